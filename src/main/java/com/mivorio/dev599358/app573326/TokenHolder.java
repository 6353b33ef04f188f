/*
 * Holds one shared ConstructorToken, which is created when this class is first initialised.
 */
package com.mivorio.dev599358.app573326;

/*package*/ final class TokenHolder {

    public static final ConstructorToken token = new ConstructorToken((byte) 0);
}
