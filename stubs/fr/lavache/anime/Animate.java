// Stand-in for fr.lavache.anime's Animate (not available): written from its callers.
package fr.lavache.anime;

public class Animate {
    private Easing ease = Easing.SINE_IN_OUT;
    private float min;
    private float max;
    private float speed;
    private boolean reversed;
    private float progress;
    private long lastUpdate = System.nanoTime();

    public Animate reset() {
        this.progress = this.min;
        this.lastUpdate = System.nanoTime();
        return this;
    }

    public Animate setEase(Easing ease) {
        this.ease = ease;
        return this;
    }

    public Animate setMin(float min) {
        this.min = min;
        return this;
    }

    public Animate setMax(float max) {
        this.max = max;
        return this;
    }

    public Animate setSpeed(float speed) {
        this.speed = speed;
        return this;
    }

    public Animate setReversed(boolean reversed) {
        this.reversed = reversed;
        return this;
    }

    public void update() {
        long now = System.nanoTime();
        float step = this.speed * (now - this.lastUpdate) / 1.0E9F;
        this.lastUpdate = now;
        this.progress += this.reversed ? -step : step;
        this.progress = Math.max(this.min, Math.min(this.max, this.progress));
    }

    public float getValue() {
        return this.min + (this.max - this.min) * this.ease.ease((this.progress - this.min) / (this.max - this.min));
    }
}
