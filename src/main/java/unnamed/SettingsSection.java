/*
 * Draws one settings card: a surface card whose body is a lambda placing the icon, a 16 sp bold
 * title and then the caller's content. The content is composed with the card's column scope and
 * composer, so its rows stack under the title inside the same card.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * One section card of the settings screen: its icon and title, then the section's rows (the
 * content, composed in the card's column scope).
 */
public final class SettingsSection {

    private SettingsSection() {
    }

    public static void show(String title, Object icon, Object content, Object composer, int changed) {
        Function3<Object, Object, Object, Object> body = (scope, cardComposer, flags) -> {
            IconsKt.icon(icon, null, null, 0L, cardComposer, 48, 12);
            TextComposable.text(title, null, 0L, TextUnits.sp(16), null, FontWeightSet.bold, 0L, null, 0L, 0, false, 0, 0, null, cardComposer, 199686, 0, 131030);
            StandInUi.content(content, scope, cardComposer);
            return kotlin.Unit.INSTANCE;
        };
        Surfaces.surfaceCard(null, body, composer, 0, 0);
    }
}
