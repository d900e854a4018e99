// Stand-in for GeckoLib 4 (see README): runs its predicate each time the animatable is rendered. An animation that the model's
// animation file does not declare stops the controller. The stand-in plays no keyframes, so a one-shot animation (thenPlay)
// ends on the controller's next run and a looping one keeps running.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.model.GeoModel;

public class AnimationController<T extends GeoAnimatable> {
	private final T animatable;
	private final String name;
	private final AnimationStateHandler<T> stateHandler;
	private RawAnimation currentRawAnimation;
	private State animationState = State.STOPPED;
	private boolean needsAnimationReload;
	private GeoModel<T> lastModel;

	/**
	 * transitionTickTime is ignored, while GeckoLib blends over that many ticks between
	 * animations.
	 */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.animatable = animatable;
		this.name = name;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return animationState;
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentRawAnimation;
	}

	public void forceAnimationReset() {
		this.needsAnimationReload = true;
	}

	public void setAnimation(RawAnimation rawAnimation) {
		if (rawAnimation == null || rawAnimation.getAnimationStages().isEmpty()) {
			animationState = State.STOPPED;
			return;
		}
		if (needsAnimationReload || !rawAnimation.equals(currentRawAnimation)) {
			boolean declared = rawAnimation.getAnimationStages().stream().allMatch(stage -> lastModel.getAnimation(animatable, stage.animationName()) != null);
			currentRawAnimation = declared ? rawAnimation : null;
			animationState = declared ? State.RUNNING : State.STOPPED;
			needsAnimationReload = false;
		}
	}

	public void process(GeoModel<T> model, AnimationState<T> state) {
		lastModel = model;
		if (animationState == State.RUNNING && !loops())
			animationState = State.STOPPED;
		state.withController(this);
		if (stateHandler.handle(state) == PlayState.STOP || currentRawAnimation == null)
			animationState = State.STOPPED;
		else if (loops())
			animationState = State.RUNNING;
	}

	private boolean loops() {
		return currentRawAnimation.getAnimationStages().get(currentRawAnimation.getAnimationStages().size() - 1).loops();
	}

	public enum State {
		RUNNING, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
