/*
 * Renders the font and display settings rows: one selector for the font encoding of GIS
 * attributes, then eleven switches. The constructor packs its value/handler pairs into parallel
 * arrays in argument order, and invoke matches entry i of each with TITLES[i], so the argument
 * order must follow the titles.
 */
package unnamed;

/**
 * The rows of the font and general display section: the font encoding of GIS attributes (read from
 * the preferences, changes go to onFontEncodingChange), then one switch per global label and
 * visibility setting.
 */
public final class GeneralDisplaySection implements ComposeFunction3 {
    public final PreferencesStore preferences;
    public final ActionHandler onFontEncodingChange;
    public final boolean[] values;
    public final ActionHandler[] handlers;

    /**
     * Eleven titles, one per value/handler pair; invoke walks this array, so values and handlers
     * must have at least this many entries.
     */
    static final String[] TITLES = {
        "Hiển thị nhãn dữ liệu", "Hiển thị nhãn lớp GIS", "Hiển thị hình ảnh", "Hiển thị điểm", "Hiển thị Tracklog",
        "Hiển thị đường (vệt)", "Hiển thị vùng", "Hiển thị sự vụ", "Hiển thị nhật ký hằng ngày",
        "Hiển thị động thực vật", "Hiển thị tác động tự nhiên"
    };

    public GeneralDisplaySection(PreferencesStore preferences, ActionHandler onFontEncodingChange, boolean first, ActionHandler onFirst, boolean second, ActionHandler onSecond, boolean third, ActionHandler onThird, boolean fourth, ActionHandler onFourth, boolean fifth, ActionHandler onFifth, boolean sixth, ActionHandler onSixth, boolean seventh, ActionHandler onSeventh, boolean eighth, ActionHandler onEighth, boolean ninth, ActionHandler onNinth, boolean tenth, ActionHandler onTenth, boolean eleventh, ActionHandler onEleventh) {
        this.preferences = preferences;
        this.onFontEncodingChange = onFontEncodingChange;
        this.values = new boolean[] {first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh};
        this.handlers = new ActionHandler[] {onFirst, onSecond, onThird, onFourth, onFifth, onSixth, onSeventh, onEighth, onNinth, onTenth, onEleventh};
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Read from the preferences on every composition, so a saved change appears the next time
        // this runs.
        String encoding = this.preferences.prefs.getString("font_encoding", "");
        SettingRows.selectorRow("Bảng mã phông chữ thuộc tính GIS", encoding, this.onFontEncodingChange, composer, 6);
        for (int i = 0; i < TITLES.length; i++) {
            // Each switch shows the value captured at construction; flipping it only calls its
            // handler, and the new state appears once a new section is built with the updated
            // value.
            SettingRows.switchRow(TITLES[i], null, this.values[i], this.handlers[i], composer, 6, 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
