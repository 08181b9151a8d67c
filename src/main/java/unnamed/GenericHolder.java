/*
 * Bundles several small, unrelated roles into one class. The kind chosen by the constructor
 * decides what the untyped slots first and second hold: a stat-file path and its parse buffer, a
 * strong bitmap cache over a weak one, a billing logger's context and sender, a text and its
 * boundary iterator, a file and its lock, or a toolbar node and its request state. Each method
 * casts the slots to the types of one role, so it must only be called on a holder built for that
 * role. The billing logger and toolbar requester roles also rewrite the slots after construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.storage.StorageManager;
import android.util.JsonReader;
import android.util.JsonToken;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowInsetsAnimation;

import com.bugsnag.android.NativeInterface;

import dev.telmelor.pinnit.MainActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class GenericHolder implements StrongMemoryCache, TextSegmentFinder, DisposeCallback, ValueContainer {
	// Selects which role this holder plays and what first and second contain.
	public final int kind;
	/**
	 * What these hold depends on kind. The billing logger replaces first with each updated
	 * LogContext, and an attached ToolbarNode writes both slots of a kind 9 holder.
	 */
	public Object first, second;
	/**
	 * Kind 9 starts with no node in first and second set to Uninitialized, which lasts until a
	 * ToolbarNode attaches. Every other kind gets two empty LinkedHashMaps.
	 */
	public GenericHolder(int kind) { this.kind = kind;
		switch (kind) {
			case 9: second = RequesterState.Uninitialized; break;
			default: first = new LinkedHashMap(); second = new LinkedHashMap(); }
	}
	public GenericHolder(int kind, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}
	/**
	 * Stores the two objects in reverse order. The boolean only selects this overload, and its
	 * value is not read.
	 */
	public GenericHolder(int kind, Object first, Object second, boolean swapped) {
		this.kind = kind;
		this.first = second;
		this.second = first;
	}
	/**
	 * Kind 0 reads a stat file. First is its path, and second is a 512-byte direct buffer that
	 * every readStat call reuses, so at most 512 bytes of the file are parsed.
	 */
	public GenericHolder(String statPath) {
		kind = 0;
		first = statPath;
		ByteBuffer buffer = ByteBuffer.allocateDirect(0x200);
		buffer.order(ByteOrder.BIG_ENDIAN);
		second = buffer;
	}
	/**
	 * Kind 1 keeps the handler in second and starts with a null value in first, which toString
	 * prints.
	 */
	public GenericHolder(PropertyChangeHandler handler) { kind = 1;
		second = handler;
		first = null; }
	/**
	 * Kind 2: the LRU cache in second holds bitmaps up to maxSize and is given this holder; store
	 * sends larger bitmaps to the weak cache in first.
	 */
	public GenericHolder(int maxSize, WeakBitmapCache weakCache) { kind = 2;
		first = weakCache;
		second = new EntryLruCache(maxSize, this); }
	public GenericHolder(ReportLogger logger) { kind = 3;
		Collection<String> enabledStages = NativeInterface.getEnabledReleaseStages();
		// A null set from the native side becomes an empty one, which shouldDiscardReport reads as
		// "no release-stage filter".
		Collection stages = enabledStages == null ? EmptySetHolder.INSTANCE : enabledStages;
		first = logger;
		second = stages; }
	/**
	 * Kind 7 pairs a file with a read/write lock. Among callers sharing this holder, readFromFile
	 * calls can overlap, while writeToFile runs alone.
	 */
	public GenericHolder(File file) { kind = 7;
		first = file;
		second = new ReentrantReadWriteLock(); }
	public GenericHolder(AppContextHolder contextHolder) {
		kind = 8;
		Context context = contextHolder.context;
		StorageManager manager = null;
		// Any RuntimeException, or a service of another type, leaves first null instead of failing
		// construction. The cache directory in second is resolved in either case.
		try { Object service = context.getSystemService("storage");
			if (!(service instanceof StorageManager)) { service = null; }
			manager = (StorageManager) service; }
		catch (RuntimeException e) {}
		first = manager;
		second = ContextUtils.cacheDirOf(context);
	}
	public GenericHolder(MainActivity activity) {
		kind = 6;
		first = activity;
		LambdaDispatcher dispatcher = new LambdaDispatcher(17, this);
		second = new LazyHolder(dispatcher);
	}
	public GenericHolder(Context context, LogContext logContext) {
		kind = 14;
		LogSender sender = new LogSender();
		// Any Throwable during runtime or transport setup marks the sender disabled, so building
		// the logger still succeeds. This includes the factory not supporting the proto encoding.
		try {
			EventRuntime.initialize(context);
			EventFactory factory = EventRuntime.getInstance().newFactory(EventDestinations.LOGGING);
			EventEncoding encoding = new EventEncoding("proto");
			PayloadTransformer transformer = new PayloadTransformer(9);
			Set set = (Set) factory.supportedEncodings;
			if (!set.contains(encoding)) { throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, set)); }
			sender.transport = new EventTransport((TransportContextInfo) factory.transportContext, encoding, transformer, (EventRuntime) factory.runtime);
		} catch (Throwable th) { sender.disabled = true; }
		second = sender;
		first = logContext;
	}
	/**
	 * Kind 10 keeps the animation bounds as two EdgeInsets, lower in first and upper in second,
	 * for toString and toBounds.
	 */
	public GenericHolder(WindowInsetsAnimation.Bounds bounds) {
		kind = 10;
		first = BoundsReader.lowerBound(bounds);
		second = BoundsReader.upperBound(bounds);
	}
	public static GenericHolder fromBounds(WindowInsetsAnimation.Bounds bounds) { return new GenericHolder(bounds); }
	/**
	 * Stores code in the shared context so later log calls keep it, sets flag on a rebuilt copy of
	 * the event's details, and applies timestamp only to this entry's context; a timestamp of 0
	 * means none. If building the event fails, nothing is sent.
	 */
	public void logFailureWithCodeAndFlag(FailureEvent event, int code, long timestamp, boolean flag) {
		FailureEvent updated;
		try {
			MessageBuilder contextBuilder = (LogContextBuilder) ((LogContext) first).toBuilder();
			contextBuilder.copyOnWrite();
			LogContext.setEventCode((LogContext) contextBuilder.instance, code);
			first = (LogContext) contextBuilder.build();
			MessageBuilder eventBuilder = (FailureEventBuilder) event.toBuilder();
			MessageBuilder detailsBuilder = (EventDetailsBuilder) event.getDetails().toBuilder(); detailsBuilder.copyOnWrite();
			EventDetails.setFlag((EventDetails) detailsBuilder.instance, flag);
			eventBuilder.copyOnWrite();
			FailureEvent.setDetails((FailureEvent) eventBuilder.instance, (EventDetails) detailsBuilder.build());
			updated = (FailureEvent) eventBuilder.build();
		} catch (Throwable th) { BillingLog.warn("BillingLogger", "Unable to log.", th); return; }
		LogContext context = (LogContext) first;
		try {
			if (timestamp != 0) { MessageBuilder builder = (LogContextBuilder) context.toBuilder();
				builder.copyOnWrite();
				LogContext.setTimestamp((LogContext) builder.instance, timestamp);
				context = (LogContext) builder.build(); }
			logFailureInContext(updated, context);
		} catch (Throwable th) { BillingLog.warn("BillingLogger", "Unable to log.", th); }
	}
	/**
	 * The code set here stays in first for every later entry. A timestamp, by contrast, is applied
	 * by the other variants to one entry only.
	 */
	public void logSuccessWithCode(SuccessEvent event, int code) {
		try { MessageBuilder builder = (LogContextBuilder) ((LogContext) first).toBuilder();
			builder.copyOnWrite();
			LogContext.setEventCode((LogContext) builder.instance, code);
			LogContext context = (LogContext) builder.build();
			first = context;
			try { logSuccessInContext(event, context); }
			catch (Throwable th) { BillingLog.warn("BillingLogger", "Unable to log.", th); }
		} catch (Throwable th) { BillingLog.warn("BillingLogger", "Unable to log.", th); }
	}
	/**
	 * Leaves the stored context unchanged. The flag goes into a rebuilt copy of the event's
	 * details, and a nonzero timestamp goes only into this entry's context.
	 */
	public void logSuccessWithFlag(SuccessEvent event, long timestamp, boolean flag) { SuccessEvent updated;
		try { MessageBuilder eventBuilder = (SuccessEventBuilder) event.toBuilder();
			MessageBuilder detailsBuilder = (EventDetailsBuilder) event.getDetails().toBuilder(); detailsBuilder.copyOnWrite();
			EventDetails.setFlag((EventDetails) detailsBuilder.instance, flag);
			eventBuilder.copyOnWrite();
			SuccessEvent.setDetails((SuccessEvent) eventBuilder.instance, (EventDetails) detailsBuilder.build());
			updated = (SuccessEvent) eventBuilder.build(); }
		catch (Throwable th) { BillingLog.warn("BillingLogger", "Unable to log.", th); return; }
		LogContext context = (LogContext) first;
		try { if (timestamp != 0) {
				MessageBuilder builder = (LogContextBuilder) context.toBuilder();
				builder.copyOnWrite();
				LogContext.setTimestamp((LogContext) builder.instance, timestamp);
				context = (LogContext) builder.build(); }
			logSuccessInContext(updated, context); }
		catch (Throwable th) { BillingLog.warn("BillingLogger", "Unable to log.", th); }
	}
	/**
	 * Each entry carries whatever context first holds at call time, including codes stored by
	 * earlier log calls.
	 */
	public void logClientEvent(ClientEvent clientEvent) { try { LogEntryBuilder entryBuilder = LogEntry.newBuilder();
			entryBuilder.setContext((LogContext) first);
			entryBuilder.copyOnWrite();
			LogEntry.setClientEvent((LogEntry) entryBuilder.instance, clientEvent);
			LogEntry entry = (LogEntry) entryBuilder.build();
			((LogSender) second).send(entry); }
		catch (Throwable th) { BillingLog.warn("BillingLogger", "Unable to log.", th); } }
	public void logUsageEvent(UsageEvent usageEvent) { try { LogSender sender = (LogSender) second;
			LogEntryBuilder entryBuilder = LogEntry.newBuilder();
			entryBuilder.setContext((LogContext) first);
			entryBuilder.copyOnWrite();
			LogEntry.setUsageEvent((LogEntry) entryBuilder.instance, usageEvent);
			sender.send((LogEntry) entryBuilder.build()); }
		catch (Throwable th) { BillingLog.warn("BillingLogger", "Unable to log.", th); } }
	/**
	 * A null event is dropped without a warning, as in the two InContext methods.
	 */
	public void logServiceEvent(ServiceEvent serviceEvent) {
		if (serviceEvent == null) { return; }
		try { LogEntryBuilder entryBuilder = LogEntry.newBuilder();
			entryBuilder.setContext((LogContext) first);
			entryBuilder.copyOnWrite();
			LogEntry.setServiceEvent((LogEntry) entryBuilder.instance, serviceEvent);
			((LogSender) second).send((LogEntry) entryBuilder.build()); }
		catch (Throwable th) { BillingLog.warn("BillingLogger", "Unable to log.", th); }
	}
	/**
	 * Shared end point of the failure variants. It builds a LogEntry with the given context, hands
	 * it to the sender in second, and turns any error into a warning instead of letting it reach
	 * the caller.
	 */
	public void logFailureInContext(FailureEvent event, LogContext context) {
		if (event == null) { return; }
		try { LogEntryBuilder entryBuilder = LogEntry.newBuilder();
			entryBuilder.setContext(context);
			entryBuilder.copyOnWrite();
			LogEntry.setFailureEvent((LogEntry) entryBuilder.instance, event);
			LogEntry entry = (LogEntry) entryBuilder.build();
			((LogSender) second).send(entry); }
		catch (Throwable th) { BillingLog.warn("BillingLogger", "Unable to log.", th); }
	}
	/**
	 * Success counterpart of logFailureInContext, with the same handling of null events and
	 * errors.
	 */
	public void logSuccessInContext(SuccessEvent event, LogContext context) {
		if (event == null) { return; }
		try { LogEntryBuilder entryBuilder = LogEntry.newBuilder();
			entryBuilder.setContext(context);
			entryBuilder.copyOnWrite();
			LogEntry.setSuccessEvent((LogEntry) entryBuilder.instance, event);
			((LogSender) second).send((LogEntry) entryBuilder.build()); }
		catch (Throwable th) { BillingLog.warn("BillingLogger", "Unable to log.", th); }
	}
	/**
	 * Moves back to the nearest boundary before offset that is followed by a non-whitespace
	 * character, or returns -1 if there is none. With text "ab  cd" and boundaries 0, 2, 4, 6,
	 * toStart(4) tries 2, finds a space there, and returns 0.
	 */
	@Override
	public int toStart(int offset) { do { offset = ((BoundaryIterator) second).preceding(offset);
		if (offset == -1) { return -1; } } while (Character.isWhitespace(((CharSequence) first).charAt(offset))); return offset; }
	/**
	 * Moves forward to the next boundary whose preceding character is not whitespace. With the
	 * same boundaries, toEnd(2) tries 4, whose preceding character is a space, and returns 6.
	 */
	@Override
	public int toEnd(int offset) { do { offset = ((BoundaryIterator) second).following(offset);
		if (offset == -1) { return -1; } } while (Character.isWhitespace(((CharSequence) first).charAt(offset - 1))); return offset; }
	/**
	 * Reads only the strong LRU cache. Bitmaps that store routed to the weak cache are not looked
	 * up here, so a miss returns null.
	 */
	@Override
	public CacheValue load(CacheKey key) { CacheEntry entry = (CacheEntry) ((EntryLruCache) second).get(key); if (entry != null) { return new CacheValue(entry.bitmap, entry.extras); } return null; }
	/**
	 * Level 40 and above empties the cache, and levels 10 to 19 halve its size, for example 1000
	 * down to 500. Every other level leaves the cache as is.
	 */
	@Override
	public void trimMemory(int level) { SizedLruCache cache = (EntryLruCache) second; if (level >= 40) { cache.evictAll(); } else if (10 <= level && level < 20) { cache.trimToSize(cache.size() / 2); } }
	/**
	 * A bitmap whose allocation size fits maxSize goes into the LRU cache. A larger one, say size
	 * 5000 against a maxSize of 4000, first removes any older strong entry for the key so load
	 * cannot return it, then goes to the weak cache.
	 */
	@Override
	public void store(CacheKey key, Bitmap bitmap, Map extras) { int size = BitmapUtils.allocationSize(bitmap);
		SizedLruCache cache = (EntryLruCache) second;
		if (size <= cache.maxSize()) { cache.put(key, new CacheEntry(bitmap, extras, size));
			return; }
		cache.remove(key);
		((WeakBitmapCache) first).set(key, bitmap, extras, size);
	}
	/**
	 * Unregisters this handle by removing its key, held in first, from the registry's map in
	 * second.
	 */
	@Override
	public void onDisposed(DisposeReason reason) { ((Map) ((HandleRegistry) second).handles).remove((HandleKey) first); }
	/**
	 * Works like toStart but moves forward. A boundary at the text's end returns -1, since no
	 * character there can be tested.
	 */
	@Override
	public int toNextStart(int offset) { CharSequence text = (CharSequence) first; do { offset = ((BoundaryIterator) second).following(offset);
		if (offset == -1 || offset == text.length()) { return -1; } } while (Character.isWhitespace(text.charAt(offset))); return offset; }
	/**
	 * Mirror of toNextStart: boundary 0 returns -1, because no character precedes it.
	 */
	@Override
	public int toPreviousEnd(int offset) { do { offset = ((BoundaryIterator) second).preceding(offset);
		if (offset == -1 || offset == 0) { return -1; } } while (Character.isWhitespace(((CharSequence) first).charAt(offset - 1))); return offset; }
	/**
	 * Adds the overlay to the root of the activity's content view, and does nothing when that root
	 * is not a ViewGroup. The platform rejects adding a view that already has a parent, so
	 * detachOverlay must run before a second attach.
	 */
	public void attachOverlay() { View rootView = ((ViewGroup) ((MainActivity) first).findViewById(android.R.id.content)).getRootView();
		ViewGroup group;
		if (rootView instanceof ViewGroup) { group = (ViewGroup) rootView; } else { group = null; }
		if (group != null) {
			group.addView((ViewGroup) ((LazyHolder) second).getValue());
		} }
	/**
	 * Hands the stored attempt its own payload again.
	 */
	public void retryDelivery() { DeliveryAttempt attempt = (DeliveryAttempt) second;
		attempt.deliver(attempt.payload); }
	public ViewGroup getOverlay() { return (ViewGroup) ((LazyHolder) second).getValue(); }
	/**
	 * Cancels the node's running request and clears job, which lets the next requestToolbar launch
	 * a new one. With no node or no job, nothing happens.
	 */
	public void cancelToolbarRequest() { ToolbarNode toolbarNode = (ToolbarNode) first; if (toolbarNode != null) { CancellableTask task = toolbarNode.job; if (task != null) { task.cancel(null); toolbarNode.job = null; } } }
	/**
	 * Holds the read lock across the whole open, parse and close. If function throws, the reader
	 * is closed with that error passed along and the error is rethrown; the lock is released in
	 * every case.
	 */
	public StreamableRecord readFromFile(JsonReadFunction function) throws IOException {
		Lock readLock = ((ReentrantReadWriteLock) second).readLock(); readLock.lock();
		try {
			File file = (File) first;
			Charset charset = TextCharsets.DEFAULT;
			BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file), charset), 8192);
			StreamableRecord record;
			try { record = (StreamableRecord) function.invoke(new JsonReader(bufferedReader)); }
			catch (Throwable th) { CoroutineLauncher.closeFinally(bufferedReader, th); throw th; }
			bufferedReader.close();
			return record; }
		finally { readLock.unlock(); } }
	/**
	 * Fills the reused buffer from its start with one channel read, then parses it. An IOException
	 * is logged when a logger exists, and the method returns false.
	 */
	public boolean readStat(ProcStat stat) {
		try {
			ByteBuffer byteBuffer = (ByteBuffer) second;
			((Buffer) byteBuffer).rewind(); FileChannel channel = new FileInputStream((String) first).getChannel();
			try { channel.read(byteBuffer); }
			catch (Throwable th) { CoroutineLauncher.closeFinally(channel, th); throw th; }
			channel.close();
			((Buffer) byteBuffer).rewind();
			return parseStat(stat); }
		catch (IOException e) { DiagnosticLogger logger = DiagnosticLogger.instance; if (logger != null) { logger.warn("ProcStatReader: failed to read stat file", e); } return false; }
	}
	/**
	 * Parses a stat line such as "123 (name) S ...". After the command name it reads the state
	 * letter, skips ten fields, and reads the next eleven numbers in order. It returns false only
	 * when the buffer runs out at or before the state.
	 */
	public boolean parseStat(ProcStat stat) {
		ByteBuffer byteBuffer = (ByteBuffer) second;
		boolean hasRemaining = byteBuffer.hasRemaining(); int i = 0;
		if (!hasRemaining) { return false; }
		// The process state follows the closing parenthesis of the command name.
		do { if (!byteBuffer.hasRemaining()) { return false; } } while ((byteBuffer.get() & 255) != 41);
		if (!byteBuffer.hasRemaining()) { return false; }
		// Skips the space after the parenthesis. The next byte is the state letter, followed by
		// one more space.
		byteBuffer.get();
		if (!byteBuffer.hasRemaining()) { return false; }
		stat.state = (char) (byteBuffer.get() & 255);
		if (!byteBuffer.hasRemaining()) { return false; }
		byteBuffer.get();
		// Skips the ten fields between the state and the CPU times.
		while (i < 10) { while (byteBuffer.hasRemaining() && (byteBuffer.get() & 255) != 32) {} i++; }
		// Each readLong consumes one space-terminated field, so these assignments must keep the
		// file's field order.
		stat.utime = readLong();
		stat.stime = readLong();
		stat.cutime = readLong();
		stat.cstime = readLong();
		stat.priority = (int) readLong();
		stat.nice = (int) readLong();
		stat.numThreads = readLong();
		stat.itRealValue = readLong();
		stat.startTime = readLong();
		stat.vsize = readLong();
		stat.rss = readLong();
		return true;
	}
	/**
	 * Parses one field at the buffer position. A leading '-' is peeked and then consumed, digits
	 * accumulate, other bytes are ignored, and the first space ends the field and is consumed. For
	 * the bytes "-42 " the result is -42.
	 */
	public long readLong() { ByteBuffer byteBuffer = (ByteBuffer) second; boolean negative = (byteBuffer.get(byteBuffer.position()) & 0xff) == 0x2d;
		if (negative) { byteBuffer.get(); } long value = 0;
		while (byteBuffer.hasRemaining()) { int digit = byteBuffer.get() & 0xff;
			if (digit == 32) { break; }
			if (48 <= digit && digit < 58) { value = (value * 10) + (digit - 48); } }
		if (negative) { return -value; } else { return value; } }
	/**
	 * Holds the write lock while the file is rewritten from its start. A serialization error
	 * closes the writer with that error and is rethrown.
	 */
	public void writeToFile(StreamableRecord record) throws IOException {
		Lock writeLock = ((ReentrantReadWriteLock) second).writeLock(); writeLock.lock();
		try {
			File file = (File) first;
			Charset charset = TextCharsets.DEFAULT;
			BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), charset), 8192);
			try { record.toStream(new ReportJsonWriter(bufferedWriter)); }
			catch (Throwable th) { CoroutineLauncher.closeFinally(bufferedWriter, th); throw th; }
			bufferedWriter.close(); }
		finally { writeLock.unlock(); } }
	/**
	 * Removes the overlay from its current parent; when it has no parent, nothing happens.
	 */
	public void detachOverlay() { ViewParent viewParent = getOverlay().getParent();
		ViewGroup group;
		if (viewParent instanceof ViewGroup) { group = (ViewGroup) viewParent; } else { group = null; }
		if (group != null) { group.removeView(getOverlay()); } }
	/**
	 * Streams a report object and returns true as soon as one check fails: app.releaseStage is not
	 * in a non-empty set of enabled stages, or an exceptions entry has an errorClass the native
	 * side marks for discarding. It returns false once both keys are handled or the object ends.
	 * In every case the reader is left partway through the object. With stages {production} and
	 * app.releaseStage "development", it returns true.
	 */
	public boolean shouldDiscardReport(JsonReader reader) throws IOException {
		reader.beginObject();
		boolean appPending = true;
		boolean exceptionsPending = true;
		boolean discard;
		do { boolean hasNext = reader.hasNext();
			discard = false;
			if (!hasNext || (!appPending && !exceptionsPending)) { return false; }
			String name = reader.nextName();
			if (CommonUtils.areEqual(name, "app")) {
				Collection stages = (Collection) second;
				// Breaking out of this block skips endObject, because the decision is already
				// made.
				checkStage: {
					if (!stages.isEmpty()) { reader.beginObject();
						while (reader.peek() != JsonToken.END_OBJECT) {
							if (CommonUtils.areEqual(reader.nextName(), "releaseStage")) {
								if (!stages.contains(reader.nextString())) { discard = true; break checkStage; } }
							else { reader.skipValue(); } }
						reader.endObject();
					} else { reader.skipValue(); }
					discard = false; }
				appPending = false; }
			else { if (CommonUtils.areEqual(name, "exceptions")) { reader.beginArray();
					// Walks each exception object. A discardable errorClass breaks out of both
					// loops with discard set, while reaching the end of the array resets discard
					// to false.
					exceptions: while (true) { if (reader.peek() == JsonToken.END_ARRAY) { reader.endArray(); discard = false; break; } reader.beginObject(); while (true) {
						if (reader.peek() == JsonToken.END_OBJECT) { reader.endObject(); continue exceptions; }
						if (CommonUtils.areEqual(reader.nextName(), "errorClass")) { if (NativeInterface.isDiscardErrorClass(reader.nextString())) { ((ReportLogger) first).log("Discarding native report due to errorClass"); discard = true; break; } }
						else { reader.skipValue(); } } break; }
					// This continue jumps to the loop test, which ends the loop when discard is
					// set.
					exceptionsPending = false; continue; }
				reader.skipValue(); } } while (!discard);
		return true;
	}
	/**
	 * Calls Checks.fail while no ToolbarNode has ever attached. Otherwise it launches a request
	 * only when a node is attached, that node has no active job, and a host ancestor exists. The
	 * job is stored on the node so cancelToolbarRequest can stop it.
	 */
	public void requestToolbar() { if ((RequesterState) second == RequesterState.Uninitialized) { Checks.fail("ToolbarRequester is not initialized."); }
		ToolbarNode toolbarNode = (ToolbarNode) first; if (toolbarNode != null && toolbarNode.isAttached) { CancellableTask task = toolbarNode.job;
			if (task == null || !task.isActive()) { ToolbarHostNode host = (ToolbarHostNode) CommonUtils.findAncestor(toolbarNode, ToolbarHostKeys.HOST);
				if (host != null) { TaskScope scope = toolbarNode.getTaskScope();
					ToolbarRequestBlock block = new ToolbarRequestBlock(toolbarNode, host, null, 5); toolbarNode.job = CoroutineLauncher.launch(scope, null, StartMode.UNDISPATCHED, block, 1); } } } }
	@Override
	public String toString() {
		switch (kind) { case 1: return "ObservableProperty(value=" + (PropertyValue) first + ")";
			case 4: return "RetryDelivery(" + (DeliveryAttempt) second + ")";
			case 10: return "Bounds{lower=" + (EdgeInsets) first + " upper=" + (EdgeInsets) second + "}";
			default: return super.toString(); } }
	/**
	 * Inverse of the Bounds constructor: builds new platform bounds from the stored lower and
	 * upper insets.
	 */
	public WindowInsetsAnimation.Bounds toBounds() { BoundsFactory.ensureSupported();
		return BoundsFactory.create(((EdgeInsets) first).toInsets(), ((EdgeInsets) second).toInsets()); }
	/**
	 * Logs with the stored context as it is.
	 */
	public void logFailureEvent(FailureEvent event) {
		try { logFailureInContext(event, (LogContext) first); } catch (Throwable th) { BillingLog.warn("BillingLogger", "Unable to log.", th); } }
	/**
	 * Saves code into the stored context before logging, so later entries keep it too.
	 */
	public void logFailureWithCode(FailureEvent event, int code) { try { MessageBuilder builder = (LogContextBuilder) ((LogContext) first).toBuilder();
			builder.copyOnWrite();
			LogContext.setEventCode((LogContext) builder.instance, code);
			first = (LogContext) builder.build();
			logFailureEvent(event); }
		catch (Throwable th) { BillingLog.warn("BillingLogger", "Unable to log.", th); } }
	/**
	 * Like logFailureWithCode, except that a nonzero timestamp is added only to this entry's
	 * context, not to the stored one.
	 */
	public void logFailureWithCodeAt(FailureEvent event, int code, long timestamp) { try { MessageBuilder builder = (LogContextBuilder) ((LogContext) first).toBuilder();
			builder.copyOnWrite();
			LogContext.setEventCode((LogContext) builder.instance, code);
			LogContext context = (LogContext) builder.build();
			first = context;
			if (timestamp != 0) { MessageBuilder timedBuilder = (LogContextBuilder) context.toBuilder();
				timedBuilder.copyOnWrite();
				LogContext.setTimestamp((LogContext) timedBuilder.instance, timestamp);
				context = (LogContext) timedBuilder.build(); }
			logFailureInContext(event, context); }
		catch (Throwable th) { BillingLog.warn("BillingLogger", "Unable to log.", th); } }
	/**
	 * Failure counterpart of logSuccessWithFlag; the stored context is left unchanged.
	 */
	public void logFailureWithFlag(FailureEvent event, long timestamp, boolean flag) { FailureEvent updated;
		try { MessageBuilder eventBuilder = (FailureEventBuilder) event.toBuilder();
			MessageBuilder detailsBuilder = (EventDetailsBuilder) event.getDetails().toBuilder(); detailsBuilder.copyOnWrite();
			EventDetails.setFlag((EventDetails) detailsBuilder.instance, flag);
			eventBuilder.copyOnWrite();
			FailureEvent.setDetails((FailureEvent) eventBuilder.instance, (EventDetails) detailsBuilder.build());
			updated = (FailureEvent) eventBuilder.build(); }
		catch (Throwable th) { BillingLog.warn("BillingLogger", "Unable to log.", th); return; }
		LogContext context = (LogContext) first;
		try { if (timestamp != 0) { MessageBuilder builder = (LogContextBuilder) context.toBuilder();
				builder.copyOnWrite();
				LogContext.setTimestamp((LogContext) builder.instance, timestamp);
				context = (LogContext) builder.build(); }
			logFailureInContext(updated, context); }
		catch (Throwable th) { BillingLog.warn("BillingLogger", "Unable to log.", th); } } }
