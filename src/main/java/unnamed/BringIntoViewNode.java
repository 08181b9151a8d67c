/*
 * Keeps this node registered with a shared manager while it is attached, and files bring-into-view
 * requests into a per-owner chain in its owner's rect tree. F0 claims the manager and files a
 * request at once if manager.b is already set. G0 releases the manager and calls b() on the last
 * request it filed.
 */
package unnamed;

public final class BringIntoViewNode extends bb2 {
  public s74 pendingRequest;

  public final no manager;

  public BringIntoViewNode(no manager) {
    this.manager = manager;
  }

  @Override 
  public final void F0() {
    this.manager.a = this;
    if (this.manager.b != null) {
      this.requestBringIntoView();
    }
  }

  @Override 
  public final void G0() {
    // The identity check stops this node from clearing a newer node that has since taken the
    // manager.
    if (this.manager.a == this) {
      this.manager.a = null;
    }
    s74 pendingRequest = this.pendingRequest;
    if (pendingRequest != null) {
      pendingRequest.b();
    }
    this.pendingRequest = null;
  }

  public final void requestBringIntoView() {
    l0 request = new l0(6, this, this.manager);
    sv1 layoutNode = en0.L(this);
    int ownerId = layoutNode.h;
    n83 rectManager = ((f9) vv1.a(layoutNode)).getRectManager();
    t74 rectTree = rectManager.d;
    rectTree.getClass();
    qc2 requestMap = rectTree.a;
    s74 requestNode = new s74(rectTree, ownerId, this, request);
    // The first request for an owner id becomes the map entry. Each later one is linked through d
    // onto the tail, so the map holds one chain per owner.
    Object it$ivnull$iv = requestMap.b(ownerId);
    if (it$ivnull$iv == null) {
      requestMap.h(ownerId, requestNode);
      it$ivnull$iv = requestNode;
    }
    s74 it = (s74) it$ivnull$iv;
    if (it != requestNode) {
      // append to the end of the chain of requests for this owner
      while (it.d != null) {
        it = it.d;
      }
      it.d = requestNode;
    }
    sv1 nodeLayout = en0.L(this.g);
    // This is skipped when the node's m equals -4. Otherwise the mask and the OR change only bits
    // 63 and 60 of the word at index + 2.
    if (nodeLayout.m != -4) {
      hb rectIndexes = rectManager.c;
      int index = rectManager.d(nodeLayout);
      long[] rects = (long[]) rectIndexes.c;
      int flagsIndex = index + 2;
      // set the two top flag bits of the entry
      rects[flagsIndex] = rects[flagsIndex] & 0x6fffffffffffffffL | 0x9000000000000000L;
    }
    rectManager.f = true;
    rectManager.m();
    // G0 calls b() on this request when the node detaches.
    this.pendingRequest = requestNode;
  }
}
