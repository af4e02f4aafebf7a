/*
 * Immutable value describing a staging outcome: an optional tab path, a list of missing extensions
 * and an optional error. Equality, hashing and the text form are all based on these three fields.
 * The constructor fills in defaults chosen by a bit mask, so callers pass only the fields they
 * set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class StagingResult {

    public final String tabPath;

    public final List missingExtensions;

    public final String error;

    // Bits of mask mark arguments left to their defaults: 1 tabPath, 2 missingExtensions, 4 error.
    public StagingResult(String tabPathArg, ArrayList missingExtensionsArg, String errorArg, int mask) {
        // With bit 2 set the list becomes the shared empty list whatever was passed. For mask 6
        // both missingExtensions and error take defaults, so only tabPath comes from the
        // arguments.
        List list = (mask & 2) != 0 ? EmptyList.INSTANCE : missingExtensionsArg;
        String tabPathValue = (mask & 1) != 0 ? null : tabPathArg;
        String errorValue = (mask & 4) != 0 ? null : errorArg;
        this.tabPath = tabPathValue;
        this.missingExtensions = list;
        this.error = errorValue;
    }

    public final String getError() {
        return this.error;
    }

    public final String getTabPath() {
        return this.tabPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StagingResult)) {
            return false;
        }
        StagingResult other = (StagingResult) obj;
        // The two strings are compared with a null-tolerant helper; the list uses its own equals.
        return DateUtils.areEqual(this.tabPath, other.tabPath) && this.missingExtensions.equals(other.missingExtensions) && DateUtils.areEqual(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        String str = this.tabPath;
        int hashCode = str == null ? 0 : str.hashCode();
        // Follows the 31-multiplier pattern: the tabPath hash, with null counting as 0, is scaled
        // by 31 before the list is folded in. The error hash is then added, again counting null as
        // 0.
        int combined = BuilderAppender.hashInto(this.missingExtensions, hashCode * 31, 31);
        String str2 = this.error;
        return combined + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StagingResult(tabPath=");
        sb.append(this.tabPath);
        sb.append(", missingExtensions=");
        sb.append(this.missingExtensions);
        sb.append(", error=");
        return CompositionHelper.finishString(sb, this.error, ")");
    }
}
