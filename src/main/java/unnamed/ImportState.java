/*
 * Immutable snapshot of a file import: file name and path, progress counts, a full-loading flag,
 * parsed fields, error text, showCoordSysConfirmDialog with suggestedCm and suggestedZd, and
 * staged and pending file details. The short constructor and copy each take a bitmask that
 * decides, bit by bit, which arguments are used and which are replaced by defaults or by the
 * current values. equals covers every stored field. hashCode and toString also fold in fixed
 * values for properties that are not stored.
 */
package unnamed;

import java.util.List;

public final class ImportState {
    public final String fileName;
    public final int currentProgress;
    public final int totalCount;
    public final boolean isFullLoading;
    // Never set: toString shows it false (the scan dialog is not shown).
    public final boolean isMetadataScan = false;
    public final List fields;
    public final String filePath;
    public final String fileType;
    public final String errorMessage;
    public final boolean showCoordSysConfirmDialog;
    public final double suggestedCm;
    public final int suggestedZd;
    public final String stagedPath;
    public final String pendingName;
    public final String pendingFileType;

    /** The idle state (no import). */
    public ImportState() {
        // Mask 401 sets bits 1, 16, 128 and 256. That gives fileName "", isFullLoading false,
        // fileType "" and errorMessage null; every other field takes the fixed defaults in the
        // next constructor.
        this(null, null, null, 401);
    }

    public ImportState(String fileName, String fileType, String errorMessage, int i) {
        // Only fileName, isFullLoading, fileType and errorMessage depend on the mask, and
        // isFullLoading is true exactly when bit 16 is clear. The other fields always start fixed:
        // progress 0 of 0, an empty fields list, empty path, staging and pending strings, no
        // dialog, suggestedCm 107.75 and suggestedZd 3.
        this((i & 1) != 0 ? "" : fileName, 0, 0, (i & 16) == 0, NoElementsList.instance, "", (i & 128) != 0 ? "" : fileType, (i & 256) != 0 ? null : errorMessage, false, 107.75d, 3, "", "", "");
    }

    /**
     * Each mask bit keeps the current value in place of the argument: 2 for currentProgress, 4 for
     * totalCount, 16 for isFullLoading and 256 for errorMessage. For example, mask 2324 with i = 5
     * changes only currentProgress, to 5. Bit 2048 keeps showCoordSysConfirmDialog; without it the
     * flag is reset to false, because there is no argument for it. All other fields are always
     * copied.
     */
    public static ImportState copy(ImportState importState, int i, int i2, boolean z, String str, int i3) {
        String fileName = importState.fileName;
        int currentProgress = (i3 & 2) != 0 ? importState.currentProgress : i;
        int totalCount = (i3 & 4) != 0 ? importState.totalCount : i2;
        boolean z2 = (i3 & 16) != 0 ? importState.isFullLoading : z;
        List fields = importState.fields;
        String filePath = importState.filePath;
        String fileType = importState.fileType;
        String str2 = (i3 & 256) != 0 ? importState.errorMessage : str;
        boolean z3 = (i3 & 2048) != 0 ? importState.showCoordSysConfirmDialog : false;
        double d = importState.suggestedCm;
        int i4 = importState.suggestedZd;
        String str5 = importState.stagedPath;
        String str6 = importState.pendingName;
        String str7 = importState.pendingFileType;
        return new ImportState(fileName, currentProgress, totalCount, z2, fields, filePath, fileType, str2, z3, d, i4, str5, str6, str7);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ImportState) {
                ImportState importState = (ImportState) other;
                // suggestedCm is compared with Double.compare, so NaN equals NaN while 0.0 and
                // -0.0 differ.
                if (KtUtils.areEqual(this.fileName, importState.fileName) && this.currentProgress == importState.currentProgress && this.totalCount == importState.totalCount && this.isFullLoading == importState.isFullLoading && KtUtils.areEqual(this.fields, importState.fields) && KtUtils.areEqual(this.filePath, importState.filePath) && KtUtils.areEqual(this.fileType, importState.fileType) && KtUtils.areEqual(this.errorMessage, importState.errorMessage) && this.showCoordSysConfirmDialog == importState.showCoordSysConfirmDialog && Double.compare(this.suggestedCm, importState.suggestedCm) == 0 && this.suggestedZd == importState.suggestedZd && KtUtils.areEqual(this.stagedPath, importState.stagedPath) && KtUtils.areEqual(this.pendingName, importState.pendingName) && KtUtils.areEqual(this.pendingFileType, importState.pendingFileType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.fileName.hashCode() * 31;
        int combineInt = HashUtils.combineInt(this.currentProgress, hashCode, 31);
        int combineBoolean = DataClassUtils.combineBoolean(DataClassUtils.combineBoolean(HashUtils.combineInt(this.totalCount, combineInt, 31), 31, false), 31, this.isFullLoading);
        int combineString = DataClassUtils.combineString(DataClassUtils.combineString(DataClassUtils.combineList(this.fields, combineBoolean, 31), 31, this.filePath), 31, this.fileType);
        String errorMessage = this.errorMessage;
        // The false and 0 values folded in here and after totalCount sit where toString lists
        // isMetadataScan, isSuccess, layerId and detectedFeatureCount. errorMessage adds 0 when it
        // is null.
        int combineDialog = HashUtils.combineInt(0, DataClassUtils.combineBoolean(HashUtils.combineLong(0L, DataClassUtils.combineBoolean((combineString + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31, 31, false), 31), 31, this.showCoordSysConfirmDialog), 31);
        int combineDouble = DataClassUtils.combineDouble(this.suggestedCm, combineDialog, 31);
        int combinePending = DataClassUtils.combineString(DataClassUtils.combineString(HashUtils.combineInt(this.suggestedZd, combineDouble, 31), 31, this.stagedPath), 31, this.pendingName);
        return this.pendingFileType.hashCode() + combinePending;
    }

    @Override
    public final String toString() {
        return "ImportState(fileName=" + this.fileName + ", currentProgress=" + this.currentProgress + ", totalCount=" + this.totalCount + ", isMetadataScan=false, isFullLoading=" + this.isFullLoading + ", fields=" + this.fields + ", filePath=" + this.filePath + ", fileType=" + this.fileType + ", errorMessage=" + this.errorMessage + ", isSuccess=false, layerId=0, showCoordSysConfirmDialog=" + this.showCoordSysConfirmDialog + ", detectedFeatureCount=0, suggestedCm=" + this.suggestedCm + ", suggestedZd=" + this.suggestedZd + ", stagedPath=" + this.stagedPath + ", pendingName=" + this.pendingName + ", pendingFileType=" + this.pendingFileType + ")";
    }

    public ImportState(String fileName, int currentProgress, int totalCount, boolean isFullLoading, List fields, String filePath, String fileType, String errorMessage, boolean showCoordSysConfirmDialog, double suggestedCm, int suggestedZd, String stagedPath, String pendingName, String pendingFileType) {
        this.fileName = fileName;
        this.currentProgress = currentProgress;
        this.totalCount = totalCount;
        this.isFullLoading = isFullLoading;
        this.fields = fields;
        this.filePath = filePath;
        this.fileType = fileType;
        this.errorMessage = errorMessage;
        this.showCoordSysConfirmDialog = showCoordSysConfirmDialog;
        this.suggestedCm = suggestedCm;
        this.suggestedZd = suggestedZd;
        this.stagedPath = stagedPath;
        this.pendingName = pendingName;
        this.pendingFileType = pendingFileType;
    }
}
