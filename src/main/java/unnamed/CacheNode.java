/*
 * Per-snapshot record of a derived value: the cached value, a table of dependencies with their
 * read depths, a version hash over them, and the snapshot id and write count it was last checked
 * at. validate trusts those stamps when they match the snapshot and calls computeHash only when
 * they differ. computeHash folds the identity of each depth-1 dependency's readable record into
 * one int. table and the stamps are read and written under SnapshotSupport.lock.
 */
package unnamed;

public final class CacheNode extends SnapshotRecord {
	public ObjectIntTable table;
	public Object value;
	public int version;
	public long timestamp;
	public int hash;

	public static final Object UNSET = new Object();

	/**
	 * The shared empty table and UNSET make validate report false until a value is stored.
	 */
	public CacheNode(long snapshotId) {
		super(snapshotId);
		ObjectIntTable empty = EmptyTables.EMPTY;
		empty.getClass();

		this.table = empty;
		this.value = UNSET;
	}

	@Override
	public final void copyFrom(SnapshotRecord xw) {
		xw.getClass();
		CacheNode src = (CacheNode) xw;

		// timestamp and hash are not copied, so the copy is checked against its own stamps on the
		// next validate.
		this.table = src.table;
		this.value = src.value;
		this.version = src.version;
	}

	@Override
	public final SnapshotRecord newInstance(long snapshotId) {
		return new CacheNode(snapshotId);
	}

	// Whether the cached value still holds for the snapshot; refreshes the stamp when it does.
	public final boolean validate(ComputedState state, CoroutineContextHolder ps) {
		boolean unchanged;
		boolean stale;
		synchronized (SnapshotSupport.lock) {
			unchanged = true;
			// Example: stamps 5 and 3 against a snapshot with id 5 and write count 3 give stale
			// false, so the value is kept without hashing; refreshing the stamps below lets later
			// calls skip computeHash too.
			stale = (this.timestamp != ps.getId() || this.hash != ps.getWriteCount());
		}

		if (this.value == UNSET || (stale && this.version != computeHash(state, ps))) {
			unchanged = false;
		}

		if (unchanged && stale) {
			synchronized (SnapshotSupport.lock) {
				this.timestamp = ps.getId();
				this.hash = ps.getWriteCount();
			}
		}

		return unchanged;
	}

	// Hash over the records of all dependencies read at depth 1.
	public final int computeHash(ComputedState state, CoroutineContextHolder ps) {
		ObjectIntTable currentTable;

		synchronized (SnapshotSupport.lock) {
			currentTable = this.table;
		}

		if (currentTable.size == 0) {
			return 7;
		}

		int result = 7;
		ObjectVector observers = DerivedStateObservers.observers();
		Object[] buffer = observers.content;
		int size = observers.size;

		for (int i = 0; i < size; i++) {
			DerivationObserver observer = (DerivationObserver) buffer[i];
			// Each observer's start is paired with done in the finally block, also when a read
			// throws.
			observer.start();
		}

		try {
			Object[] keys = currentTable.keys;
			int[] values = currentTable.values;
			long[] metadata = currentTable.metadata;

			int lastIndex = metadata.length - 2;
			if (lastIndex >= 0) {
				int i = 0;
				while (true) {
					long word = metadata[i];
					long wordMask = ~word << 7;

					// Each metadata long packs eight slot bytes, and a byte below 128 is an
					// occupied slot; this test skips words where every byte has its high bit set
					// and its low bit clear.
					if ((word & wordMask & 0x8080808080808080L) != 0x8080808080808080L) {
						// limit is 8 except on the last word, where ~0 >>> 31 is 1 and only 7
						// bytes are read; that word then ends the scan through the return below.
						int limit = 8 - (~(i - lastIndex) >>> 31);
						for (int j = 0; j < limit; j++) {
							if ((word & 0xFFL) < 128L) {
								int index = (i << 3) + j;
								Object snapshot = keys[index];
								int stateKey = values[index];

								SnapshotObject snapWrapper = (SnapshotObject) snapshot;
								SnapshotRecord snap;
								if (stateKey == 1) {
									if (snapWrapper instanceof ComputedState) {
										ComputedState child = (ComputedState) snapWrapper;
										CacheNode childCache = (CacheNode) SnapshotSupport.readable(child.first, ps);
										CacheNode childRecord = child.currentRecord(childCache, ps, false, child.calculation);
										snap = childRecord;

										ObjectIntTable subTable = childRecord.table;
										Object[] subKeys = subTable.keys;
										long[] subMetadata = subTable.metadata;

										int subLastIndex = subMetadata.length - 2;
										if (subLastIndex >= 0) {
											int k = 0;
											while (true) {
												long subWord = subMetadata[k];
												long subWordMask = ~subWord << 7;

												if ((subWord & subWordMask & 0x8080808080808080L) != 0x8080808080808080L) {
													int subLimit = 8 - (~(k - subLastIndex) >>> 31);
													for (int l = 0; l < subLimit; l++) {
														if ((subWord & 0xFFL) < 128L) {
															int subIndex = (k << 3) + l;
															Object subKey = subKeys[subIndex];
															int subValue = HashUtils.identityHash((SnapshotObject) subKey);
															result = result * 31 + subValue;
														}
														subWord >>= 8;
													}

													if (subLimit != 8) {
														break;
													}
												}

												if (k == subLastIndex) break;
												k++;
											}
										}
									} else {
										snap = SnapshotSupport.readable(snapWrapper.firstRecord(), ps);
									}

									long snapVersion = snap.snapshotId;
									int snapHash = HashUtils.identityHash(snap);

									// Each record adds its identity hash and its snapshotId, so a
									// replaced record for the same dependency changes the result.
									result = (result * 31 + snapHash) * 31 + Long.hashCode(snapVersion);
								}
							}
							word >>= 8;
						}

						if (limit != 8) {
							return result;
						}
					}

					if (i == lastIndex) break;
					i++;
				}
			}
		} finally {
			Object[] endBuffer = observers.content;
			int endSize = observers.size;

			for (int i = 0; i < endSize; i++) {
				DerivationObserver observer = (DerivationObserver) endBuffer[i];
				observer.done();
			}
		}

		return result;
	}
}
