// Stand-in for GeckoLib 4 (see README): a bone of a model.
package software.bernie.geckolib.cache.object;

public class GeoBone {
	// The stand-in draws no geometry, so a bone keeps nothing of its own.
	public GeoBone(GeoBone parent, String name, Boolean mirror, double inflate, Boolean dontRender, Boolean reset) {
	}
}
