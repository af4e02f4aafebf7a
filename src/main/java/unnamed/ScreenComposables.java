/*
 * Two composable entry points that handle their own change tracking and defaults. AnimatedOverlay
 * keeps an overlay composed while it is requested or while a remembered flag still holds it. It
 * places the overlay through a density-aware observer and hosts the supplied content inside
 * ComposeHostContent. StyledSection fills in a theme-derived SectionStyle, a text style, a
 * modifier and enabled = true when defaults are needed, then hands drawing to
 * SectionRenderer.RenderSection. Both register a restart block carrying the resolved arguments, so
 * the composer can rerun either call on its own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ScreenComposables {
    /**
     * Shared default spacing, created once when the class loads and used by every AnimatedOverlay
     * call that takes defaults.
     */
    public static final SpacingProvider defaultSpacing = new SpacingProvider(14);

    public static final void AnimatedOverlay(boolean visible, Function0 onClose, Modifier modifier, long offset, FlingAnimator flingAnimator, SpacingProvider spacing, OverlayState overlayState, long containerColor, float zIndex, ContentSlot content, Composer composer, int changed) {
        composer.startRestartGroup(1431928300);
        Modifier modifier2;
        FlingAnimator flingAnimator2;
        SpacingProvider spacing2;
        OverlayState overlayState2;
        // Only visible is tested at runtime. The constant ORs in the bits for every other
        // parameter except 0x10, so skipping also needs the caller's bit 0x10 set and bit 0x01
        // clear. Example: changed = 0x10 with visible unchanged (2) gives 0x10 | 2 | 0x364b2d80,
        // which masks to 306783378, so the call is skipped.
        if (((changed | (composer.changed(visible) ? 4 : 2) | 0x364b2d80) & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            flingAnimator2 = flingAnimator;
            spacing2 = spacing;
            overlayState2 = overlayState;
        } else {
            composer.startDefaults();
            // Bit 1 of changed signals that defaults were already applied. Unless the composer
            // reports them invalid, the passed values are kept and the defaults group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
                flingAnimator2 = flingAnimator;
                spacing2 = spacing;
                overlayState2 = overlayState;
            } else {
                // default values for the optional parameters
                offset = ComposeHelpers.cornerRadius(0.0F, 0.0F);
                // In this branch offset, flingAnimator, overlayState, containerColor, spacing,
                // modifier and zIndex all take default values, whatever was passed in. The
                // remember-style calls occupy slots, so their order must stay fixed.
                flingAnimator2 = ScrollStates.rememberFlingAnimator(composer);
                DefaultTextStyleProvider defaultStyle = TextStyles.DEFAULT;
                overlayState2 = OverlayStateFactory.rememberOverlayState(3, composer);
                containerColor = ContentColorKey.currentColorForToken(37, composer);
                DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
                spacing2 = ScreenComposables.defaultSpacing;
                modifier2 = defaultModifier;
                zIndex = 3.0F;
            }
            composer.endDefaults();
            Object stateHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (stateHolder == empty) {
                // Created once with FALSE, it survives recompositions and is also handed to
                // OverlayContent.
                stateHolder = new FlagPair(Boolean.FALSE);
                composer.updateRememberedValue(stateHolder);
            }
            FlagPair flagPair = (FlagPair) stateHolder;
            Boolean visibleValue = visible;
            // Written on every composition, so the second flag always mirrors the current visible
            // argument. When visible turns false, the content remains while the first flag is
            // true, and OverlayContent holds the pair.
            flagPair.second.setValue(visibleValue);
            // stays composed while either flag is still set
            if ((Boolean) flagPair.first.getValue() || (Boolean) flagPair.second.getValue()) {
                Object packedHolder = composer.rememberedValue();
                if (packedHolder == empty) {
                    // The same state object goes both to OverlayContent and to the observer's
                    // StateReader.
                    long initialValue = PackedValue.DEFAULT;
                    packedHolder = StateFactory.mutableStateOf(new PackedValue(initialValue), StatePolicies.DEFAULT);
                    composer.updateRememberedValue(packedHolder);
                }
                MutableState packedState = (MutableState) packedHolder;
                Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
                // changed(density) is evaluated before the || so that it runs on every composition
                // and keeps its slot in place; testing the empty slot first would skip it on first
                // composition.
                boolean densityChanged = composer.changed(density);
                Object observer = composer.rememberedValue();
                if (densityChanged || observer == empty) {
                    // Rebuilt only on first composition or when density changes; a new offset on
                    // its own keeps the old observer and the offset it captured.
                    observer = new LocationObserver(offset, density, new StateReader(packedState, 2));
                    composer.updateRememberedValue(observer);
                }
                // The overlay content is wrapped with a fixed key through composableLambda, so the
                // composer can track that lambda across recompositions.
                ComposeHostUtils.ComposeHostContent((LocationObserver) observer, onClose, spacing2, ComposeHelpers.composableLambda(2126968933, new OverlayContent(modifier2, flagPair, packedState, flingAnimator2, overlayState2, containerColor, zIndex, content), composer), composer, 3504, 0);
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // When a restart scope exists, its block reruns AnimatedOverlay with the resolved
        // arguments and the original changed flags.
        if (endRestartGroup != null) {
            endRestartGroup.block = new AnimatedOverlayRestart(visible, onClose, modifier2, offset, flingAnimator2, spacing2, overlayState2, containerColor, zIndex, content, changed);
        }
    }

    public static final void StyledSection(ContentSlot title, Function0 content, Modifier modifier, boolean enabled, SectionStyle sectionStyle, TextStyleProvider textStyle, Composer composer, int changed) {
        composer.startRestartGroup(1826340448);
        // Only content is tested, with 32 for changed and 16 for unchanged; the constant supplies
        // bits for every other parameter except title. Example: changed = 0x02 with the same
        // content instance gives 0x02 | 16 | 0x6cb6d80, which masks to 38347922, so the call
        // skips.
        int dirty = changed | (composer.changedInstance(content) ? 32 : 16) | 0x6cb6d80;
        Modifier modifier2;
        SectionStyle sectionStyle2;
        TextStyleProvider textStyle2;
        if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            sectionStyle2 = sectionStyle;
            textStyle2 = textStyle;
        } else {
            composer.startDefaults();
            int renderFlags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Bits 0x380000 are cleared in both branches before the flags reach RenderSection.
                renderFlags = dirty & ~0x380000;
                modifier2 = modifier;
                sectionStyle2 = sectionStyle;
                textStyle2 = textStyle;
            } else {
                DefaultTextStyleProvider defaultStyle = TextStyles.DEFAULT;
                AppTheme appTheme = (AppTheme) composer.consume(ContentColorKey.LOCAL_APP_THEME);
                sectionStyle2 = appTheme.sectionStyle;
                // the style is built once per theme and cached on it
                if (sectionStyle2 == null) {
                    sectionStyle2 = appTheme.sectionStyle = new SectionStyle(ContentColorKey.colorForToken(appTheme, 18), ContentColorKey.colorForToken(appTheme, 19), ContentColorKey.colorForToken(appTheme, 19), ColorValues.withAlpha(0.38F, ContentColorKey.colorForToken(appTheme, 18)),
                            ColorValues.withAlpha(0.38F, ContentColorKey.colorForToken(appTheme, 18)), ColorValues.withAlpha(0.38F, ContentColorKey.colorForToken(appTheme, 18)));
                }
                renderFlags = dirty & ~0x380000;
                DefaultTextStyleProvider defaultTextStyle = TextStyles.DEFAULT;
                DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
                // enabled is forced to true here, along with the default modifier and text style.
                enabled = true;
                modifier2 = defaultModifier;
                textStyle2 = defaultTextStyle;
            }
            composer.endDefaults();
            // Masking with 0xffffffe clears bit 0 and bits 28 to 31 of the flags passed on.
            SectionRenderer.RenderSection(title, content, modifier2, enabled, sectionStyle2, textStyle2, composer, renderFlags & 0xffffffe);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StyledSectionRestart(title, content, modifier2, enabled, sectionStyle2, textStyle2, changed);
        }
    }
}
