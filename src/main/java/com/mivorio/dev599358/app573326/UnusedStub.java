/*
 * Empty public final class that declares no fields, constructors or methods.
 */
package com.mivorio.dev599358.app573326;

public final class UnusedStub {
}
