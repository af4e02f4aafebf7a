/*
 * One Comparator class that chooses among 30 orderings by the kind fixed at construction: kinds 0
 * to 28, plus a default branch for every other value. Several kinds order nodes by box edges, by
 * position in a focus hierarchy or by member rank. Many kinds compare a single key through
 * ComparisonUtil.compareObjects, and the descending ones pass the second argument first. Each cast
 * assumes both arguments have the type that kind expects, otherwise ClassCastException.
 */
package unnamed;

import com.melvato.app.data.local.entity.FloraFaunaLogEntity;
import com.melvato.app.data.local.entity.GisLayerEntity;
import com.melvato.app.data.local.entity.PatrolLogEntity;
import com.melvato.app.data.local.entity.PolygonEntity;
import com.melvato.app.data.local.entity.TrackLogEntity;
import com.melvato.app.data.local.entity.WaypointEntity;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;
import kotlin.Pair;

public final class SortComparator implements Comparator {
    public final int kind;

    /**
     * Shared instances exist only for kinds 0 to 5. Every other kind is reached through a
     * constructor call.
     */
    public static final SortComparator BY_BOUNDS_ASC = new SortComparator(0);
    public static final SortComparator BY_BOUNDS_DESC = new SortComparator(1);
    public static final SortComparator BY_ANCESTOR = new SortComparator(2);
    public static final SortComparator BY_ROUTE_TYPE = new SortComparator(3);
    public static final SortComparator BY_ELEVATION = new SortComparator(4);
    public static final SortComparator BY_PRIORITY = new SortComparator(5);

    public SortComparator(int kind) {
        this.kind = kind;
    }

    /**
     * Ranks a member for kind 4. The entry check runs first, so an entry always ranks 8, whatever
     * else it is. After that: constructor 7, property without receiver 6, property with receiver
     * 5, function without receiver 4, function with receiver 3, class 2, f12 1, and anything else
     * 0.
     */
    public static int typeRank(MemberDecl member) {
        if (DeclarationChecks.isEntry(member)) {
            return 8;
        }
        if (member instanceof ConstructorDecl) {
            return 7;
        }
        if (member instanceof PropertyDecl) {
            return ((PropertyDecl) member).receiver() == null ? 6 : 5;
        }
        if (member instanceof FunctionDecl) {
            return ((FunctionDecl) member).receiver() != null ? 3 : 4;
        }
        if (member instanceof ClassDecl) {
            return 2;
        }
        return member instanceof f12 ? 1 : 0;
    }

    @Override // java.util.Comparator
    public int compare(Object a, Object b) {
        switch (this.kind) {
            // Ascending by left edge, then by top, bottom and right to break ties. Float.compare
            // gives a total order, with NaN after every other value.
            case 0: {
                BoundedNode ma = (BoundedNode) a;
                BoundedNode mb = (BoundedNode) b;
                BoxBounds ba = ma.bounds();
                BoxBounds bb = mb.bounds();
                int cmp = Float.compare(ba.left, bb.left);
                if (cmp == 0) {
                    cmp = Float.compare(ba.top, bb.top);
                }
                if (cmp == 0) {
                    cmp = Float.compare(ba.bottom, bb.bottom);
                }
                if (cmp == 0) {
                    cmp = Float.compare(ba.right, bb.right);
                }
                return cmp;
            }
            // Right edges are compared with the arguments swapped, so the rightmost box comes
            // first. Ties fall to top and bottom ascending, and finally to the left edge
            // descending.
            case 1: {
                BoundedNode ma = (BoundedNode) a;
                BoundedNode mb = (BoundedNode) b;
                BoxBounds ba = ma.bounds();
                BoxBounds bb = mb.bounds();
                int cmp = Float.compare(bb.right, ba.right);
                if (cmp == 0) {
                    cmp = Float.compare(ba.top, bb.top);
                }
                if (cmp == 0) {
                    cmp = Float.compare(ba.bottom, bb.bottom);
                }
                if (cmp == 0) {
                    cmp = Float.compare(bb.left, ba.left);
                }
                return cmp;
            }
            // Pairs are ordered by the top, then the bottom, of the box in their first component.
            // Their second components are ignored.
            case 2: {
                Pair p1 = (Pair) a;
                Pair p2 = (Pair) b;
                int cmp = Float.compare(((BoxBounds) p1.getFirst()).top, ((BoxBounds) p2.getFirst()).top);
                if (cmp == 0) {
                    cmp = Float.compare(((BoxBounds) p1.getFirst()).bottom, ((BoxBounds) p2.getFirst()).bottom);
                }
                return cmp;
            }
            case 3: {
                jr2 leftPropertiesNode = (jr2) a;
                jr2 rightPropertiesNode = (jr2) b;
                int result = 0;
                // When both nodes are focused, they are ordered by tree position. When only one is
                // focused, it sorts first, returning -1 or 1. When neither is focused, the result
                // is 0.
                if (Dispatchers3.isFocused(leftPropertiesNode) && Dispatchers3.isFocused(rightPropertiesNode)) {
                    HierarchyNode left = MaterializerHelper.nodeOf(leftPropertiesNode);
                    HierarchyNode right = MaterializerHelper.nodeOf(rightPropertiesNode);
                    // The same node on both sides compares equal, with result 0.
                    if (!vi3.equal(left, right)) {
                        // Ancestor chains, root first
                        Object[] leftArray = new HierarchyNode[16];
                        int leftSize = 0;
                        for (HierarchyNode currentAncestorLeft = left; currentAncestorLeft != null; currentAncestorLeft = currentAncestorLeft.parent()) {
                            int newSize = leftSize + 1;
                            if (leftArray.length < newSize) {
                                leftArray = Arrays.copyOf(leftArray, Math.max(newSize, leftArray.length * 2));
                            }
                            if (leftSize != 0) {
                                ArrayCopies.copyRange(1, 0, leftSize, leftArray, leftArray);
                            }
                            leftArray[0] = currentAncestorLeft;
                            leftSize++;
                        }
                        Object[] rightArray = new HierarchyNode[16];
                        int rightSize = 0;
                        for (HierarchyNode currentAncestorRight = right; currentAncestorRight != null; currentAncestorRight = currentAncestorRight.parent()) {
                            int newSize = rightSize + 1;
                            if (rightArray.length < newSize) {
                                rightArray = Arrays.copyOf(rightArray, Math.max(newSize, rightArray.length * 2));
                            }
                            if (rightSize != 0) {
                                ArrayCopies.copyRange(1, 0, rightSize, rightArray, rightArray);
                            }
                            rightArray[0] = currentAncestorRight;
                            rightSize++;
                        }
                        // Walks both chains up to the shorter length. At the first position where
                        // they differ, the sibling indices there decide. Example: [A, B, C]
                        // against [A, D] compares B.index() with D.index().
                        int minSize = Math.min(leftSize - 1, rightSize - 1);
                        if (minSize >= 0) {
                            int i = 0;
                            while (true) {
                                if (!vi3.equal(leftArray[i], rightArray[i])) {
                                    return vi3.compareInts(((HierarchyNode) leftArray[i]).index(), ((HierarchyNode) rightArray[i]).index());
                                }
                                if (i == minSize) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // Reached when every compared position matches, meaning one node is an
                        // ancestor of the other, or when a chain is empty.
                        h.stateError("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else if (Dispatchers3.isFocused(leftPropertiesNode)) {
                    result = -1;
                } else if (Dispatchers3.isFocused(rightPropertiesNode)) {
                    result = 1;
                }
                return result;
            }
            case 4: {
                MemberDecl first = (MemberDecl) a;
                MemberDecl second = (MemberDecl) b;
                // Second rank minus first, so the higher rank sorts first. Example: constructor 7
                // against class 2 gives 2 - 7 = -5, and the constructor comes first.
                int rankDiff = typeRank(second) - typeRank(first);
                if (rankDiff != 0) {
                    return rankDiff;
                }
                // Two members that both carry flag 4 are equal, whatever their names. Otherwise,
                // equal ranks fall back to comparing name text.
                if (DeclarationChecks.hasFlag(first, 4) && DeclarationChecks.hasFlag(second, 4)) {
                    return 0;
                }
                int nameComp = first.getName().text.compareTo(second.getName().text);
                return nameComp != 0 ? nameComp : 0;
            }
            case 5: {
                HierarchyNode first = (HierarchyNode) a;
                HierarchyNode second = (HierarchyNode) b;
                // Deeper nodes first. Equal depths are ordered by hashCode, so two nodes with
                // equal depth and equal hash codes compare as 0.
                int cmp = vi3.compareInts(second.depth, first.depth);
                return cmp == 0 ? vi3.compareInts(first.hashCode(), second.hashCode()) : cmp;
            }
            case 6: {
                // Ascending by sortKey.
                return ComparisonUtil.compareObjects(((KeyedItem) a).sortKey, ((KeyedItem) b).sortKey);
            }
            case 7: {
                // Ascending by class name text. Kind 16 is the same ordering.
                return ComparisonUtil.compareObjects(e02.nameOf((ClassDecl) a).asText(), e02.nameOf((ClassDecl) b).asText());
            }
            case 8: {
                HierarchyNode first = (HierarchyNode) a;
                HierarchyNode second = (HierarchyNode) b;
                // Shallower nodes first, the opposite of kind 5, with the same hashCode tiebreak.
                int cmp = vi3.compareInts(first.depth, second.depth);
                return cmp == 0 ? vi3.compareInts(first.hashCode(), second.hashCode()) : cmp;
            }
            case 9: {
                File f1 = (File) a;
                File f2 = (File) b;
                // Newest modification time first.
                return ComparisonUtil.compareObjects(f2.lastModified(), f1.lastModified());
            }
            case 10: {
                StampedItem first = (StampedItem) a;
                StampedItem second = (StampedItem) b;
                // Descending by stamp.
                return ComparisonUtil.compareObjects(second.stamp, first.stamp);
            }
            case 11: {
                Charset c1 = (Charset) a;
                Charset c2 = (Charset) b;
                String name1 = c1.name();
                String name2 = c2.name();
                // Ascending by canonical charset name.
                return ComparisonUtil.compareObjects(name1, name2);
            }
            case 12: {
                Float f1 = (Float) ((Pair) a).getSecond();
                Float f2 = (Float) ((Pair) b).getSecond();
                // Pairs are ordered by their Float second component, largest first.
                return ComparisonUtil.compareObjects(f2, f1);
            }
            case 13: {
                Method m1 = (Method) a;
                Method m2 = (Method) b;
                // Ascending by method name. Overloads with the same name compare equal.
                return ComparisonUtil.compareObjects(m1.getName(), m2.getName());
            }
            case 14: {
                NamedMember left = (NamedMember) (NamedElement) a;
                NamedMember right = (NamedMember) (NamedElement) b;
                // Ascending by member name.
                return ComparisonUtil.compareObjects(left.getName(), right.getName());
            }
            case 15: {
                AccessLevel source1 = (AccessLevel) a;
                AccessLevel source2 = (AccessLevel) b;
                Integer result = AccessLevels.compare(source1, source2);
                // A null result from AccessLevels.compare counts as equal.
                return result != null ? result.intValue() : 0;
            }
            case 16: {
                return ComparisonUtil.compareObjects(e02.nameOf((ClassDecl) a).asText(), e02.nameOf((ClassDecl) b).asText());
            }
            case 17: {
                GisLayerEntity first = (GisLayerEntity) a;
                GisLayerEntity second = (GisLayerEntity) b;
                // GIS layers by priority, lowest first.
                return ComparisonUtil.compareObjects(first.getPriority(), second.getPriority());
            }
            case 18: {
                LoaderCandidate first = (LoaderCandidate) a;
                LoaderCandidate second = (LoaderCandidate) b;
                // Candidates must be of the default implementation
                ((DefaultLoaderCandidate) first).getClass();
                ClassLoader firstLoader = DefaultLoaderCandidate.class.getClassLoader();
                int secondRank = 3;
                int firstRank = 3;
                try {
                    // Each side scores 8 if android.app.Application can be loaded through the
                    // class loader of DefaultLoaderCandidate, and 3 otherwise. Passing false for
                    // initialization means no static initializer runs. The difference of the two
                    // scores is returned.
                    Class.forName("android.app.Application", false, firstLoader);
                    firstRank = 8;
                } catch (Exception ignored) {
                }
                ((DefaultLoaderCandidate) second).getClass();
                ClassLoader secondLoader = DefaultLoaderCandidate.class.getClassLoader();
                try {
                    Class.forName("android.app.Application", false, secondLoader);
                    secondRank = 8;
                } catch (Exception ignored) {
                }
                return firstRank - secondRank;
            }
            case 19: {
                Map.Entry e1 = (Map.Entry) a;
                Map.Entry e2 = (Map.Entry) b;
                // Ascending by Integer key. Kind 20 is the same ordering.
                return ComparisonUtil.compareObjects((Integer) e1.getKey(), (Integer) e2.getKey());
            }
            case 20: {
                Map.Entry e1 = (Map.Entry) a;
                Map.Entry e2 = (Map.Entry) b;
                return ComparisonUtil.compareObjects((Integer) e1.getKey(), (Integer) e2.getKey());
            }
            case 21: {
                OrderedRecord m1 = (OrderedRecord) a;
                OrderedRecord m2 = (OrderedRecord) b;
                // Ascending by order.
                return ComparisonUtil.compareObjects(m1.order, m2.order);
            }
            case 22: {
                RankedRecord m1 = (RankedRecord) a;
                RankedRecord m2 = (RankedRecord) b;
                // Ascending by rank.
                return ComparisonUtil.compareObjects(m1.rank, m2.rank);
            }
            case 23: {
                WaypointEntity first = (WaypointEntity) a;
                WaypointEntity second = (WaypointEntity) b;
                // Waypoints newest first by UTC timestamp. Kinds 24 and 25 order track logs the
                // same way by start time, 27 does so for polygons, 28 for patrol logs by discovery
                // time, and the default branch for flora and fauna logs.
                return ComparisonUtil.compareObjects(second.getTimestampUtc(), first.getTimestampUtc());
            }
            case 24: {
                TrackLogEntity first = (TrackLogEntity) a;
                TrackLogEntity second = (TrackLogEntity) b;
                return ComparisonUtil.compareObjects(second.getStartTimeUtc(), first.getStartTimeUtc());
            }
            case 25: {
                TrackLogEntity first = (TrackLogEntity) a;
                TrackLogEntity second = (TrackLogEntity) b;
                return ComparisonUtil.compareObjects(second.getStartTimeUtc(), first.getStartTimeUtc());
            }
            case 26: {
                Map.Entry me1 = (Map.Entry) a;
                Map.Entry me2 = (Map.Entry) b;
                // Descending by String key, because the second entry's key is passed first.
                return ComparisonUtil.compareObjects((String) me2.getKey(), (String) me1.getKey());
            }
            case 27: {
                PolygonEntity first = (PolygonEntity) a;
                PolygonEntity second = (PolygonEntity) b;
                return ComparisonUtil.compareObjects(second.getTimestampUtc(), first.getTimestampUtc());
            }
            case 28: {
                PatrolLogEntity first = (PatrolLogEntity) a;
                PatrolLogEntity second = (PatrolLogEntity) b;
                return ComparisonUtil.compareObjects(second.getDiscoveryTimeUtc(), first.getDiscoveryTimeUtc());
            }
            default: {
                FloraFaunaLogEntity first = (FloraFaunaLogEntity) a;
                FloraFaunaLogEntity second = (FloraFaunaLogEntity) b;
                return ComparisonUtil.compareObjects(second.getTimestampUtc(), first.getTimestampUtc());
            }
        }
    }
}
