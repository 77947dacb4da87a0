// Stand-in for FML 1.7.10: a loading stage.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
