/*
 * Pairs an ActionOwner with a newly built MenuState whose callback is an ActionCallback pointing
 * back at this wrapper. The menu's label, icon, tooltip and shortcut start null, its default comes
 * from MenuDefaults, and actionMode stays null until something assigns it.
 */
package unnamed;

import android.view.ActionMode;

public final class ActionModeWrapper implements ActionModeCallbacks {
    public final ActionOwner actionOwner;
    public final MenuState menuState;
    public int type;
    public ActionMode actionMode;

    public ActionModeWrapper(ActionOwner actionOwner) {
        ActionCallback actionCallback = new ActionCallback(this, 5);
        MenuState menuState = new MenuState();
        menuState.callback = actionCallback;
        menuState.defaultValue = MenuDefaults.DEFAULT;
        menuState.label = null;
        menuState.icon = null;
        menuState.tooltip = null;
        menuState.shortcut = null;
        this.actionOwner = actionOwner;
        this.menuState = menuState;
        this.type = 2;
    }
}
