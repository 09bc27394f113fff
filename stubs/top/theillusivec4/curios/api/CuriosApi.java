// Stand-in for Curios' CuriosApi: hands out the helper.
package top.theillusivec4.curios.api;

public class CuriosApi {
    private static final CuriosHelper HELPER = new CuriosHelper();

    public static CuriosHelper getCuriosHelper() { return HELPER; }
}
