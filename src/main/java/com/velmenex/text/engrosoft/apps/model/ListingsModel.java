/*
 * Declares an empty class that carries no state or behaviour of its own.
 */
package com.velmenex.text.engrosoft.apps.model;

public class ListingsModel {
}
