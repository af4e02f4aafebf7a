/*
 * Composes the patrol-log settings. The first rows come from an OptionSection built afresh on
 * every invoke from this instance's values and handlers, and two outlined text fields follow.
 * Values are fixed for each instance. A change goes only to the matching handler, so the new value
 * appears once an instance is built with it.
 */
package unnamed;

import android.content.Context;

/**
 * The rows of the incident (patrol log) settings section: the point-like rows (icon colour, type,
 * size, name label, label size), then the default violation field and the default team leader
 * that new patrol logs start with.
 */
public final class JournalSettingsSection implements ComposeFunction3 {
    public final String color;
    public final ActionHandler onColorChange;
    public final String iconType;
    public final ActionHandler onIconTypeChange;
    public final int iconSize;
    public final Context context;
    public final ActionHandler onIconSizeChange;
    public final boolean showLabels;
    public final ActionHandler onShowLabelsChange;
    public final int labelSize;
    public final ActionHandler onLabelSizeChange;
    public final ActionHandler onLeaderChange;
    public final String defaultField;
    public final ActionHandler onDefaultFieldChange;
    public final String defaultLeader;

    public JournalSettingsSection(String color, ActionHandler onColorChange, String iconType, ActionHandler onIconTypeChange, int iconSize, Context context, ActionHandler onIconSizeChange, boolean showLabels, ActionHandler onShowLabelsChange, int labelSize, ActionHandler onLabelSizeChange, ActionHandler onLeaderChange, String defaultField, ActionHandler onDefaultFieldChange, String defaultLeader) {
        this.color = color;
        this.onColorChange = onColorChange;
        this.iconType = iconType;
        this.onIconTypeChange = onIconTypeChange;
        this.iconSize = iconSize;
        this.context = context;
        this.onIconSizeChange = onIconSizeChange;
        this.showLabels = showLabels;
        this.onShowLabelsChange = onShowLabelsChange;
        this.labelSize = labelSize;
        this.onLabelSizeChange = onLabelSizeChange;
        this.onLeaderChange = onLeaderChange;
        this.defaultField = defaultField;
        this.onDefaultFieldChange = onDefaultFieldChange;
        this.defaultLeader = defaultLeader;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // scope, composer and changed are forwarded unchanged, so the delegated rows compose in
        // the same scope as the two fields after them. The trailing 3 is OptionSection's kind
        // argument.
        new OptionSection(this.color, this.onColorChange, this.iconType, this.onIconTypeChange, this.iconSize, this.context, this.onIconSizeChange, this.showLabels, this.onShowLabelsChange, this.labelSize, this.onLabelSizeChange, 3).invoke(scope, composer, changed);
        // The labels and icons of the two fields are the first commit's content slots.
        TextFields.outlinedTextField(this.defaultField, this.onDefaultFieldChange, null, true, false, new ViolationContentLambda(0), composer, 0, 0);
        // defaultLeader is paired with onLeaderChange. Both fields pass the same true and false
        // flags, so they differ only in their text, handler and content lambdas.
        TextFields.outlinedTextField(this.defaultLeader, this.onLeaderChange, null, true, false, new ViolationContentLambda(15), new ViolationContentLambda(16), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
