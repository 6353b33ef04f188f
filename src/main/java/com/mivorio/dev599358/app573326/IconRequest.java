/*
 * A queued icon lookup that holds the index to load, the callback that receives the drawable, and
 * the IconLoader that owns it.
 */
package com.mivorio.dev599358.app573326;

/*package*/ final class IconRequest {
    public int iconIndex;
    public DrawableCallback callback;

    final IconLoader owner;

    private IconRequest(IconLoader owner) {
        super();
        this.owner = owner;
    }

    IconRequest(IconLoader owner, byte b) {
        this(owner);
    }
}
