/*
 * Two plain constants, ASC and DESC, with no data of their own.
 */
package com.applandeo.frequest.models;

public enum SortDirection {
    ASC,
    DESC
}
