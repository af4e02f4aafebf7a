/*
 * Builds lookup maps of entries from an EntrySource once, in the constructor, and answers key
 * queries from them. Grouped entries accepted by keyFunction are collected into a list per key.
 * Keyed entries and filtered entries that pass filter are each mapped to one entry per key. The
 * find methods read these snapshots. groupedKeys and keyedKeys instead re-read the source on every
 * call, so they can differ from the maps if the source has changed since construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;

public final class KeyedEntryIndex implements ResourceIndex {

    public final EntrySource source;
    public final ActionHandler filter;

    /**
     * One entry per key from the source's keyed entries that pass filter; if two entries share a
     * key, the later one wins.
     */
    public final LinkedHashMap byKey;

    /**
     * Key to entry for the source's filtered entries that pass filter; a later duplicate key
     * replaces the earlier value.
     */
    public final LinkedHashMap filteredByKey;

    /**
     * Key to the list of accepted grouped entries, each list in source order; a key appears only
     * if at least one entry has it.
     */
    public final LinkedHashMap listsByKey;

    public final KeyFunction keyFunction;

    public KeyedEntryIndex(EntrySource source, ActionHandler filter) {
        this.source = source;
        this.filter = filter;
        this.keyFunction = new KeyFunction(this, 14);
        // Group the entries accepted by keyFunction under their key
        LinkedHashMap listsMap = new LinkedHashMap();
        FilteringIterator grouped = new FilteringIterator(
                new FilteringSequence(new ListSequence(source.getGroupedEntries(), 1), true, keyFunction));
        while (grouped.hasNext()) {
            Object e = grouped.next();
            EntryKey key = ((GroupedEntry) e).getKey();
            Object list = listsMap.get(key);
            if (list == null) {
                list = new ArrayList();
                listsMap.put(key, list);
            }
            ((List) list).add(e);
        }
        listsByKey = listsMap;
        LinkedHashMap byKeyMap = new LinkedHashMap();
        FilteringIterator keyed = new FilteringIterator(
                new FilteringSequence(new ListSequence(this.source.getKeyedEntries(), 1), true, this.filter));
        while (keyed.hasNext()) {
            Object e = keyed.next();
            byKeyMap.put(((ByKeyEntry) e).getKey(), e);
        }
        byKey = byKeyMap;
        List active = this.source.getFilteredEntries();
        List filtered = new ArrayList();
        for (Object e : active) {
            if ((Boolean) filter.invoke(e)) filtered.add(e);
        }
        // The map's initial capacity comes from the filtered count, defaulting to 10 when
        // sizeOrDefault has no size, and is never below 16.
        int capacity = MapUtils.capacityFor(CollectionUtils.sizeOrDefault(filtered, 10));
        LinkedHashMap filteredMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object e : filtered) {
            FilteredEntry fe = (FilteredEntry) e;
            filteredMap.put(fe.getKey(), e);
        }
        filteredByKey = filteredMap;
    }

    @Override
    public final FilteredEntry findFiltered(EntryKey key) {
        // Returns null when no filtered entry has this key.
        return (FilteredEntry) filteredByKey.get(key);
    }

    @Override
    public final Set filteredKeys() {
        // This is the live key view of the map, in insertion order.
        return filteredByKey.keySet();
    }

    @Override
    public final Collection findGrouped(EntryKey key) {
        List list = (List) listsByKey.get(key);
        // A missing key gives the shared empty list rather than null, so callers can iterate
        // without a check.
        return list != null ? list : EmptyList.INSTANCE;
    }

    @Override
    public final Set groupedKeys() {
        // The source's grouped entries are scanned again here, so the result reflects them as they
        // are now; the LinkedHashSet drops repeated keys and keeps first-seen order.
        FilteringIterator grouped = new FilteringIterator(
                new FilteringSequence(new ListSequence(source.getGroupedEntries(), 1), true, keyFunction));
        LinkedHashSet keys = new LinkedHashSet();
        while (grouped.hasNext()) {
            keys.add(((GroupedEntry) grouped.next()).getKey());
        }
        return keys;
    }

    @Override
    public final ByKeyEntry findKeyed(EntryKey key) {
        // Returns null when no keyed entry has this key.
        return (ByKeyEntry) byKey.get(key);
    }

    @Override
    public final Set keyedKeys() {
        // This recomputes from the source on each call, with the same filter the constructor used
        // for byKey.
        FilteringIterator keyed = new FilteringIterator(
                new FilteringSequence(new ListSequence(source.getKeyedEntries(), 1), true, filter));
        LinkedHashSet keys = new LinkedHashSet();
        while (keyed.hasNext()) {
            keys.add(((ByKeyEntry) keyed.next()).getKey());
        }
        return keys;
    }
}
