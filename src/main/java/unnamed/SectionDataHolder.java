/*
 * Subclass of ly1 adding one mutable field, sectionData, which starts null.
 */
package unnamed;

public final class SectionDataHolder extends ly1 {
    public ey1 sectionData;
}
