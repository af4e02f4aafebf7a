/*
 * Each padding call returns the given modifier with one recorded padding element whose four values
 * run start, top, end, bottom; no content is inset, unlike the library, whose padding modifiers
 * inset content during layout.
 */
package androidx.compose.foundation.layout;

import unnamed.*;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingKt (R8 name b): padding modifiers kept as data, and
 * PaddingValues; see ModifierElement, StandInPadding.
 */
public class b {
    public static StandInModifier h(Object modifier, float all) {
        return ModifierElement.on(modifier, "padding", all, all, all, all);
    }

    public static StandInModifier i(Object modifier, float horizontal, float vertical) {
        return ModifierElement.on(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    public static StandInModifier j(Object modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return ModifierElement.on(modifier, "padding", h, v, h, v);
    }

    public static StandInModifier k(Object modifier, float start, float top, float end, float bottom, int defaults) {
        float s = (defaults & 1) != 0 ? 0f : start;
        float t = (defaults & 2) != 0 ? 0f : top;
        float e = (defaults & 4) != 0 ? 0f : end;
        float b = (defaults & 8) != 0 ? 0f : bottom;
        return ModifierElement.on(modifier, "padding", s, t, e, b);
    }

    public static StandInModifier g(Object modifier, Object padding) {
        return ModifierElement.on(modifier, "padding", padding);
    }

    public static StandInModifier l(Object modifier) {
        return ModifierElement.on(modifier, "windowInsetsPadding");
    }

    public static PaddingInsets a(int defaults, float value) {
        return new PaddingInsets(value, value, value, value);
    }

    public static PaddingInsets b(float start, float top, float end, float bottom) {
        return new PaddingInsets(start, top, end, bottom);
    }

    public static PaddingInsets b(int defaults, float top, float end, float bottom) {
        return new PaddingInsets(0f, top, end, bottom);
    }

    public static PaddingInsets b(float start, float top, int defaults, float bottom) {
        return new PaddingInsets(start, top, 0f, bottom);
    }

    protected b() {
    }
}
