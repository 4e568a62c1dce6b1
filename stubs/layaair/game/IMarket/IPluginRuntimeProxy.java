// Stand-in for the LayaAir engine (not to be had here): what the engine is handed to reach its host.
package layaair.game.IMarket;

public interface IPluginRuntimeProxy {
}
