/*
 * Maps an ever-growing play time onto a repeating timeline, so the wrapped animation never ends.
 * The cycle length is the timeline's duration plus delay, converted from milliseconds to
 * nanoseconds in the constructor. Each interpolation call first folds the play time into one cycle
 * with positionInCycle. It then picks a boundary value with selectBoundary and delegates to the
 * same timeline at the folded time.
 */
package unnamed;

public final class PeriodicSegmentCalculator
implements VectorAnimation {
    public final long cycleLength;
    public final long offset;
    public final DurationVectorAnimation timeline;
    public final int mode;

    public PeriodicSegmentCalculator(DurationVectorAnimation timeline, int mode) {
        this.timeline = timeline;
        this.mode = mode;
        // Multiplying by 1,000,000 turns milliseconds into the nanosecond play times the other
        // methods receive; a 300 ms duration with no delay gives 300,000,000.
        this.cycleLength = (timeline.durationMillis() + timeline.delayMillis()) * 1000000L;
        this.offset = 0L;
    }

    @Override
    public final boolean isInfinite() {
        return true;
    }

    @Override
    public final long getDuration(AnimationValues from, AnimationValues startFrame, AnimationValues animationSpec) {
        return Long.MAX_VALUE;
    }

    public final long positionInCycle(long playTimeNanos) {
        long adjustedPlayTime = playTimeNanos + this.offset;
        if (adjustedPlayTime <= 0L) {
            return 0L;
        }
        long iterations = adjustedPlayTime / this.cycleLength;
        // Mode 1 restarts every cycle, and any other mode plays odd-numbered cycles mirrored. With
        // a 300,000,000 ns cycle and 400,000,000 ns of play, iterations is 1. Mode 1 then yields
        // 100,000,000, while the mirrored mode yields 600,000,000 - 400,000,000 = 200,000,000.
        return this.mode == 1 ? adjustedPlayTime - iterations * this.cycleLength
                : (iterations % 2L == 0L ? adjustedPlayTime - iterations * this.cycleLength
                : (iterations + 1L) * this.cycleLength - adjustedPlayTime);
    }

    public final AnimationValues selectBoundary(long playTimeNanos, AnimationValues from, AnimationValues startFrame, AnimationValues frame) {
        long adjustedTime = playTimeNanos + this.offset;
        // Within the first cycle the passed value is returned unchanged. Once play passes one full
        // cycle, the boundary becomes the timeline's forward value at the cycle's end.
        if (adjustedTime > this.cycleLength) {
            long positionInNextIter = this.cycleLength - this.offset;
            return this.timeline.interpolateForward(positionInNextIter, from, frame, startFrame);
        }
        return startFrame;
    }

    @Override
    public final AnimationValues interpolateForward(long playTimeNanos, AnimationValues from, AnimationValues initialVelocity, AnimationValues frame) {
        long positionInCycle = this.positionInCycle(playTimeNanos);
        AnimationValues boundary = this.selectBoundary(playTimeNanos, from, frame, initialVelocity);
        return this.timeline.interpolateForward(positionInCycle, from, initialVelocity, boundary);
    }

    @Override
    public final AnimationValues interpolateBackward(long playTimeNanos, AnimationValues from, AnimationValues initialVelocity, AnimationValues frame) {
        long positionInCycle = this.positionInCycle(playTimeNanos);
        AnimationValues boundary = this.selectBoundary(playTimeNanos, from, frame, initialVelocity);
        return this.timeline.interpolateBackward(positionInCycle, from, initialVelocity, boundary);
    }
}
