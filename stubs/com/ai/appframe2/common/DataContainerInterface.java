package com.ai.appframe2.common;

/**
 * Stand-in for the framework's data-container type: any row the framework can hold, post and
 * render. Its members live in DataStructInterface.
 */
public interface DataContainerInterface {
}
