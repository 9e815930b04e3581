package com.ai.appframe2.common;

/**
 * Stand-in for the framework's managed-object type; only its name is used.
 */
public interface ManagerObjectType {
}
