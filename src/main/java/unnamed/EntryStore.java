/*
 * Gives a ten-argument callback two named entry points that both pass their arguments straight to
 * invoke, so one implementation serves either form.
 */
package unnamed;

/**
 * A form's save callback taking ten values: the registration form hands its result to save
 * (SessionSaver), the natural-impact form its fields to saveEntry. Both hand on to invoke.
 */
public interface EntryStore extends TenArgCallback {

    /** Stores the activated session: name, email, phone, unit, department, key, expiry, permissions, autoGpx, canSync. */
    default Object save(Object name, Object email, Object phone, Object unit, Object department, Object key,
            Object expiry, Object permissions, Object autoGpx, Object canSync) {
        // Argument position is the only link to the implementation's parameters; swapping two here
        // swaps them in what gets stored.
        return invoke(name, email, phone, unit, department, key, expiry, permissions, autoGpx, canSync);
    }

    /** Saves the form's seven texts, its photo list, the chosen time and the notify flag. */
    default Object saveEntry(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, Object photos, Object time, Object notify) {
        return invoke(first, second, third, fourth, fifth, sixth, seventh, photos, time, notify);
    }
}
