package com.ai.appframe2.bo;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataStructInterface;
import com.ai.appframe2.common.ObjectType;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the framework's row: initial (stored) values set by initProperty, current values
 * set by set, and the row state. A new container is NEW; a row read from the database is OLD;
 * any set marks it modified; delete marks it deleted, until a later set makes it a modified row
 * again. BORuntime.save writes it by that state. Serializable, as the framework's rows are (the
 * permission cache stores them in memcached).
 */
public class DataContainer implements DataContainerInterface, DataStructInterface, java.io.Serializable {

    private ObjectType objectType;
    private final Map<String, Object> initial = new LinkedHashMap<String, Object>();
    private final Map<String, Object> current = new LinkedHashMap<String, Object>();
    private boolean newRow = true;
    private boolean deleted = false;

    public DataContainer(ObjectType type) throws AIException {
        this.objectType = type;
    }

    public ObjectType getObjectType() {
        return objectType;
    }

    public Object get(String key) {
        return current.containsKey(key) ? current.get(key) : initial.get(key);
    }

    public void set(String key, Object value) {
        current.put(key, value);
        deleted = false;
    }

    public void initProperty(String key, Object value) {
        initial.put(key, value);
    }

    public Object getOldObj(String key) {
        return initial.get(key);
    }

    public boolean isPropertyInitial(String key) {
        return initial.containsKey(key);
    }

    /** Every property name held, stored or set. */
    public Set<String> getPropertyNames() {
        Set<String> names = new LinkedHashSet<String>(initial.keySet());
        names.addAll(current.keySet());
        return names;
    }

    /** The row's values by property name, as {NAME=value, ...}. */
    public String toString() {
        Map<String, Object> values = new LinkedHashMap<String, Object>();
        for (String name : getPropertyNames()) {
            values.put(name, get(name));
        }
        return values.toString();
    }

    /** The names of the properties set since the row was read or saved. */
    public Set<String> getChangedNames() {
        return current.keySet();
    }

    public boolean isNew() {
        return newRow;
    }

    public boolean isModified() {
        return !current.isEmpty();
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void delete() {
        deleted = true;
    }

    public void setStsToNew() {
        newRow = true;
        deleted = false;
    }

    public void setStsToOld() {
        newRow = false;
    }

    /** Takes every property of src as a change of this row. */
    public void copy(DataContainerInterface src) {
        DataContainer from = (DataContainer) src;
        for (String key : from.getPropertyNames()) {
            set(key, from.get(key));
        }
    }

    /** After a save: the current values become the stored ones and the row is OLD. */
    public void saved() {
        initial.putAll(current);
        current.clear();
        newRow = false;
    }

    /** Copies values and state of src into this container, as the engines' transfer does. */
    public void takeOver(DataContainer src) {
        initial.putAll(src.initial);
        current.putAll(src.current);
        newRow = src.newRow;
        deleted = src.deleted;
    }
}
