/*
 * An insets builder that pushes one inset value per type mask onto the underlying platform
 * builder, converting both the type mask and the value to their platform forms first.
 */
package unnamed;

public class DeviceStateDispatcher extends InsetsBuilderBase {
    public DeviceStateDispatcher() {
    }

    @Override
    public void applyInsets(int types, InsetsValue alignment) {
        WindowInsetsHelper.setBuilderInsets(this.platformBuilder, InsetsTypeMapper.toPlatform(types), alignment.toPlatform());
    }

    public DeviceStateDispatcher(WindowInsetsData insets) {
        super(insets);
    }
}
