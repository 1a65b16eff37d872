package com.ai.appframe2.common;

/**
 * Stand-in for the platform's data container type; the project calls none of its members.
 */
public interface DataContainerInterface {
}
