package com.ai.appframe2.common;

/**
 * Stand-in for the framework's row interface that every value interface extends: the row state
 * (new, modified, deleted) and the copy of another row's values.
 */
public interface DataStructInterface extends DataContainerInterface {

    public Object get(String key);

    public void set(String key, Object value);

    public boolean isNew();

    public boolean isModified();

    public boolean isDeleted();

    public void delete();

    public void setStsToNew();

    public void setStsToOld();

    public void copy(DataContainerInterface src);

    public boolean isPropertyInitial(String key);
}
