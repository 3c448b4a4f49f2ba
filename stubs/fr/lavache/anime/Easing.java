// Stand-in for fr.lavache.anime's Easing (not available): written from its callers.
package fr.lavache.anime;

public enum Easing {
    SINE_IN_OUT;

    public float ease(float t) {
        return (float) (-(Math.cos(Math.PI * t) - 1.0D) / 2.0D);
    }
}
