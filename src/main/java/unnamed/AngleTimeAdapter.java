/*
 * Delegates every TimeState call to the wrapped state and also keeps the hour and minute as hand
 * angles in radians, both shifted by −π/2. setHour and setMinute recompute the matching angle
 * before forwarding. When that field is the selected one (selection 0 for hour, 1 for minute),
 * they also replace currentAngle with a fresh animatable. shortestTarget works with currentAngle:
 * it turns a target angle into the equivalent angle nearest the current value.
 */
package unnamed;

/**
 * Wraps a {@link TimeState} and keeps the clock-hand angles (radians) of its hour and minute,
 * together with an animatable angle for the hand that is currently selected.
 */
public final class AngleTimeAdapter implements TimeState
{
    public final TimeState state;

    public float hourAngle;

    public float minuteAngle;

    public AnimatedValueHolder currentAngle;

    public final AnimationMutex mutex;

    public AngleTimeAdapter(TimeState state)
    {
        this.state = state;
        // 0.5235988 is π/6 per hour. For example, hour 15 gives 15 % 12 = 3, so 3·π/6 − π/2 = 0.
        // Hours 0 and 12 both give −π/2.
        this.hourAngle = state.getHour() % 12 * 0.5235988F - 1.5707964F;
        // 0.10471976 is π/30 per minute. Minute 15 gives π/2 − π/2 = 0, and minute 0 gives −π/2.
        this.minuteAngle = state.getMinute() * 0.10471976F - 1.5707964F;
        // currentAngle always starts on the hour angle, whatever the selection is.
        this.currentAngle = DirectionsIconCache.animatableOf(this.hourAngle);
        this.mutex = new AnimationMutex();
    }

    /**
     * Wraps any angle into [0, 2π), working in double. Java's % keeps the sign of the dividend, so
     * a negative remainder gets 2π added: −π/2 becomes 3π/2.
     */
    public static float normalizeAngle(float angle)
    {
        double wrapped = angle % 6.283185307179586;
        return (float) (wrapped < 0.0 ? wrapped + 6.283185307179586 : wrapped);
    }

    @Override
    public boolean isPm()
    {
        return this.state.isPm();
    }

    @Override
    public void setPm(boolean pm)
    {
        this.state.setPm(pm);
    }

    @Override
    public void setSelection(int selection)
    {
        this.state.setSelection(selection);
    }

    @Override
    public int getSelection()
    {
        return this.state.getSelection();
    }

    @Override
    public void setHour(int hour)
    {
        this.hourAngle = hour % 12 * 0.5235988F - 1.5707964F;
        this.state.setHour(hour);
        // currentAngle is only re-seeded when the hour is the selected field, so editing the hour
        // while the minute is selected leaves the animated angle alone.
        if (this.state.getSelection() == 0)
        {
            this.currentAngle = DirectionsIconCache.animatableOf(this.hourAngle);
        }
    }

    @Override
    public void setMinute(int minute)
    {
        this.minuteAngle = minute * 0.10471976F - 1.5707964F;
        this.state.setMinute(minute);
        if (this.state.getSelection() == 1)
        {
            this.currentAngle = DirectionsIconCache.animatableOf(this.minuteAngle);
        }

        // Re-applies the minute while read observation of the current snapshot is switched off.
        StateSnapshot snapshot = SessionCloser.current();
        ActionHandler readObserver;
        if (snapshot != null)
        {
            readObserver = snapshot.getReadObserver();
        }
        else
        {
            readObserver = null;
        }
        // The snapshot, the value returned here and the saved read observer are all handed to
        // restoreObserved in the finally block, so the earlier observation state comes back even
        // if setMinute throws.
        StateSnapshot previous = SessionCloser.enterUnobserved(snapshot);

        try
        {
            this.state.setMinute(this.state.getMinute());
        }
        finally
        {
            SessionCloser.restoreObserved(snapshot, previous, readObserver);
        }
    }

    @Override
    public boolean is24Hour()
    {
        return this.state.is24Hour();
    }

    @Override
    public int getHour()
    {
        return this.state.getHour();
    }

    @Override
    public int getMinute()
    {
        return this.state.getMinute();
    }

    /**
     * Returns current − delta, which is target plus some multiple of 2π lying within π of the
     * current value. For example, with current 3.0 and target −3.0, delta is 6.0, which becomes
     * about −0.283, so the result is about 3.283 rather than −3.0.
     */
    public final float shortestTarget(float target)
    {
        float delta = ((Number) this.currentAngle.getValue()).floatValue() - target;

        // Keep rotating by ±2π until the delta falls in (-π, π] — picks the shortest arc.
        while (delta > (float) Math.PI)
        {
            delta -= (float) Math.PI * 2F;
        }

        while (delta <= -(float) Math.PI)
        {
            delta += (float) Math.PI * 2F;
        }

        return ((Number) this.currentAngle.getValue()).floatValue() - delta;
    }
}
