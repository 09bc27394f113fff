// Stand-in for Curios' helper: each entity's curio slots, filled only with what a slot's item tag lists.
package top.theillusivec4.curios.api;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class CuriosHelper {
    private final Map<LivingEntity, Map<String, ItemStack>> curios = new WeakHashMap<>();

    public Optional<SlotResult> findFirstCurio(LivingEntity entity, Item item) {
        if (entity == null)
            return Optional.empty();
        // HashMap order decides which matching slot comes first.
        return curios.getOrDefault(entity, Map.of()).values().stream().filter(stack -> stack.m_150930_(item)).findFirst().map(SlotResult::new);
    }

    // Puts the stack in the entity's slot when the slot's tag, data/curios/tags/items/<slot>.json, lists its item.
    public boolean equip(LivingEntity entity, String slot, ItemStack stack) {
        if (!slotItems(slot).contains(ForgeRegistries.ITEMS.getKey(stack.m_41720_())))
            return false;
        curios.computeIfAbsent(entity, e -> new HashMap<>()).put(slot, stack);
        return true;
    }

    private static Set<String> slotItems(String slot) {
        Set<String> items = new HashSet<>();
        try {
            Enumeration<URL> files = CuriosHelper.class.getClassLoader().getResources("data/curios/tags/items/" + slot + ".json");
            while (files.hasMoreElements())
                try (Reader reader = new InputStreamReader(files.nextElement().openStream())) {
                    // Only plain string values count; a #tag reference stays a literal name rather
                    // than being expanded as Minecraft does.
                    JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values").forEach(value -> items.add(value.getAsString()));
                }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return items;
    }
}
