/*
 * Keeps entries in an inner HashMap whose String keys are wrapped in CIString, so lookups by any
 * spelling of a key reach the same entry. get, put, remove, containsKey and the key set's contains
 * and remove wrap String keys through intKey. getKey and the key iterator unwrap them through
 * extKey, so String keys come back as Strings. The entry and key sets are live views over the
 * inner map's sets, so clearing or removing through them changes the map.
 */
package com.ibm.tws.util.collections;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * <p>
 * A map whose String keys are compared ignoring case.
 * </p>
 */

public class CaseInsensitiveMap extends AbstractMap implements Serializable{

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor\n5698-WSH\n(C)Copyright Example Vendor 2004, 2006. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

	/**
	 * Exposes an inner entry with its CIString key unwrapped; setValue writes through to the inner
	 * map's entry.
	 */
	public static class CIEntry implements Map.Entry {
		private Map.Entry entry;

		public CIEntry(Map.Entry entry) {
			super();
			this.entry = entry;
		}

		public Object getKey() { return extKey(entry.getKey()); }

		public Object getValue() {
			return entry.getValue();
		}

		public int hashCode() { return entry.hashCode(); }

		public Object setValue(Object value) {
			return entry.setValue(value);
		}
	}

	public static class CIEntryIterator implements Iterator {
		private Iterator iterator;

		public CIEntryIterator(Iterator iterator) {
			super();
			this.iterator = iterator;
		}

		public boolean hasNext() {
			return iterator.hasNext();
		}

		public Object next() {
			return extEntry(iterator.next());
		}

		/**
		 * Delegates to the inner iterator, so removing during iteration deletes from the map
		 * itself.
		 */
		public void remove() {
			iterator.remove();
		}
	}

	public static class CIEntrySet extends AbstractSet {
		private Set entrySet;

		public CIEntrySet(Set entrySet) {
			super();
			this.entrySet = entrySet;
		}

		public void clear() {
			entrySet.clear();
		}

		/**
		 * A CIEntry is unwrapped to its inner entry first, so entries handed out by this set's
		 * iterator are found and removed.
		 */
		public boolean contains(Object o) {
			return entrySet.contains(intEntry(o));
		}

		public Iterator iterator() {
			return new CIEntryIterator(entrySet.iterator());
		}

		public boolean remove(Object o) {
			return entrySet.remove(intEntry(o));
		}

		public int size() {
			return entrySet.size();
		}
	}

	public static class CIKetSet extends AbstractSet {
		private Set keySet;

		public CIKetSet(Set keySet) {
			super();
			this.keySet = keySet;
		}

		public void clear() {
			keySet.clear();
		}

		public boolean contains(Object o) {
			return keySet.contains(intKey(o));
		}

		public Iterator iterator() {
			return new CIKeyIterator(keySet.iterator());
		}

		public boolean remove(Object o) {
			return keySet.remove(intKey(o));
		}

		public int size() {
			return keySet.size();
		}
	}

	public static class CIKeyIterator implements Iterator {
		private Iterator iterator;

		public CIKeyIterator(Iterator iterator) {
			super();
			this.iterator = iterator;
		}

		public boolean hasNext() {
			return iterator.hasNext();
		}

		public Object next() {
			return extKey(iterator.next());
		}

		public void remove() {
			iterator.remove();
		}
	}

	/**
	 * Key wrapper that is equal to another CIString or to a plain String matching it ignoring
	 * case, and unequal to null or anything else.
	 */
	public static class CIString implements Serializable {
		private String string;

		public CIString(String string) {
			super();
			this.string = string;
		}

		public boolean equals(Object o) {
			boolean equal;
			if (o == null) {
				equal = false;
			} else if (o instanceof String) {
				equal = string.equalsIgnoreCase((String)o);
			} else if (o instanceof CIString) {
				equal = string.equalsIgnoreCase(((CIString)o).string);
			} else {
				equal = false;
			}
			return equal;
		}

		public int hashCode() {
			// Must agree with equalsIgnoreCase: "Key" and "KEY" hash alike, folding each char as it does.
			int h = 0;
			for (int i = 0; i < string.length(); i++) {
				h = 31 * h + Character.toLowerCase(Character.toUpperCase(string.charAt(i)));
			}
			return h;
		}

		public String toString() {
			return string.toString();
		}

		private static final long serialVersionUID = 1L;
	}

	private static final long serialVersionUID = 1L;

	private static Object extEntry(Object object) {
		Object externalObject = object;
		if (object != null) {
			if (object instanceof Map.Entry) {
				externalObject = new CIEntry((Map.Entry)object);
			}
		}
		return externalObject;
	}

	private static Object extKey(Object object) {
		Object externalObject = object;
		if (object != null) {
			if (object instanceof CIString) {
				externalObject = ((CIString)object).string;
			}
		}
		return externalObject;
	}

	private static Object intEntry(Object object) {
		Object internalObject = object;
		if (object instanceof CIEntry) {
			internalObject = ((CIEntry)object).entry;
		}
		return internalObject;
	}

	/**
	 * Only String keys are wrapped; null and other types go into the inner HashMap as they are and
	 * keep exact equality.
	 */
	private static Object intKey(Object object) {
		Object internalObject = object;
		if (object instanceof String) {
			internalObject = new CIString((String)object);
		}
		return internalObject;
	}

	private Map intMap = new HashMap();


	public boolean containsKey(Object key) { 
		return intMap.containsKey(intKey(key));
	}

	public Set entrySet() {
		return new CIEntrySet(intMap.entrySet());
	}

	public Object get(Object key) { 
		return intMap.get(intKey(key));
	}

	public Set keySet() {
		return new CIKetSet(intMap.keySet());
	}

	/**
	 * If an equal key is already present, HashMap keeps the stored key and replaces only the
	 * value. put("Key",1) then put("KEY",2) leaves one entry whose key reads back as "Key" and
	 * whose value is 2.
	 */
	public Object put(Object key, Object value) {
		return intMap.put(intKey(key), value);
	}

	/**
	 * Routes each entry through put so its key is wrapped. A source holding both "a" and "A"
	 * leaves one entry, with the value of whichever the source iterates last.
	 */
	public void putAll(Map t) {
		Iterator entries = t.entrySet().iterator();
		while (entries.hasNext()) {
			Map.Entry entry = (Map.Entry)entries.next();
			put(entry.getKey(), entry.getValue());
		}
	}

	public Object remove(Object key) {
		return intMap.remove(intKey(key));
	}
}
