// Stand-in for the Aether's GlovesRenderer: draws nothing here.
package com.aetherteam.aether.client.renderer.accessory;

import top.theillusivec4.curios.api.client.ICurioRenderer;

public class GlovesRenderer implements ICurioRenderer {}
