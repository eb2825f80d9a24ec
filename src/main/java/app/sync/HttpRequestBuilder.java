/*
 * Serves three separate uses, each with its own constructor and methods, and the five Object
 * fields change meaning with the use. The no-argument constructor sets up an HTTP request builder:
 * setUrl, setMethod and addHeader (or their chaining forms url, method and header) fill the
 * fields, and build turns them into an HttpRequest. The five-argument constructor splits styled
 * text into per-range Paragraph segments and answers the TextMetrics queries from them. When
 * target holds a database, findFile and saveFile run file queries on it. Each method only works on
 * an instance whose fields were set up for its use, because each one casts the fields to the types
 * it expects.
 */
package app.sync;

import android.os.CancellationSignal;

import app.ai.DrawCommands;
import app.chat2.AttachmentScreensKt;
import app.chat3.AttachmentUtils;
import app.login.UiHelpers;
import okhttp3.internal.Util;
import checks.Intrinsics;
import kotlin.collections.EmptyList;
import collections.EmptyMaps;
import com.alnerex.app.data.NibrasDatabase_Impl;
import kotlin.coroutines.Continuation;
import database.RoomQuery;
import dbquery.CursorUtil;
import density.LocalDensity;
import font.FontResolver;
import app.http.Headers;
import okhttp3.HttpUrl;
import http.HttpUrlBuilder;
import paragraph.Paragraph;
import requests.HttpRequest;
import runtime.KotlinSupport;
import kotlin.LazyThreadSafetyMode;
import runtime.LazyValue;
import strings.HashUtil;
import style.TextUnits;
import text.AnnotatedText;
import text.AnnotatedTextUtils;
import text.LazyMetric;
import text.ParagraphSegment;
import text.SpanRange;
import text.TextLayoutInput;
import text.TextMetrics;
import text.TextStyle;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HttpRequestBuilder implements TextMetrics {

    /**
     * Holds the request body in request use, and the lazily computed maximum intrinsic width in
     * text-layout use.
     */
    public Object body;

    /**
     * Holds the header collection in request use, and the lazily computed minimum intrinsic width
     * in text-layout use.
     */
    public Object headers;

    /**
     * Holds the tag map (a LinkedHashMap) in request use, and the list of ParagraphSegment objects
     * in text-layout use.
     */
    public Object items;
    /**
     * Holds the HTTP method string in request use, and the placeholder span list in text-layout
     * use.
     */
    public Object method;
    /**
     * Holds the parsed HttpUrl in request use, the source AnnotatedText in text-layout use, and
     * the database in file-query use.
     */
    public Object target;

    /**
     * Starts an empty request that defaults to GET with no tags; build still needs setUrl to be
     * called first.
     */
    public HttpRequestBuilder() {
        items = new LinkedHashMap<>();
        method = "GET";
        headers = new DrawCommands(3);
    }

    /**
     * Leaves every field null, so the caller must assign whatever fields the later calls will
     * read.
     */
    public HttpRequestBuilder(int unused) {
    }

    public HttpRequestBuilder(AnnotatedText annotatedText,
                 TextLayoutInput textLayoutInput,
                 List list,
                 FontResolver internalpracticeMediaResolver,
                 LocalDensity localDensity) {
        this.target = annotatedText;
        this.method = list;
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        // LazyThreadSafetyMode.NONE computes each width on first read with no locking, so both
        // widths should be read from one thread only; LazyMetric 1 backs the minimum width and 0
        // backs the maximum.
        this.headers = KotlinSupport.lazy(lazyMode, new LazyMetric(this, 1));
        this.body = KotlinSupport.lazy(lazyMode, new LazyMetric(this, 0));

        AnnotatedText emptyAnnotatedText = AnnotatedTextUtils.empty;
        int length = annotatedText.text.length();
        List list7 = annotatedText.spans;
        if (list7 == null) {
            list7 = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        int size = list7.size();
        int i3 = 0;
        int i4 = 0;
        TextStyle textStyle;
        // Split the text into ranges, each carrying the base style merged with its span style
        while (true) {
            textStyle = textLayoutInput.style;
            if (i3 >= size) {
                break;
            }
            SpanRange span = (SpanRange) list7.get(i3);
            TextStyle textStyle2 = (TextStyle) span.tag;
            int start = span.start;
            if (start != i4) {
                arrayList.add(new SpanRange(textStyle, i4, start));
            }
            TextStyle merged = textStyle.merge(textStyle2);
            i4 = span.end;
            arrayList.add(new SpanRange(merged, start, i4));
            i3++;
        }
        if (i4 != length) {
            arrayList.add(new SpanRange(textStyle, i4, length));
        }
        // Empty text with no spans still yields a single [0,0) range, so at least one paragraph
        // segment is always built.
        if (arrayList.isEmpty()) {
            arrayList.add(new SpanRange(textStyle, 0, 0));
        }
        int size2 = arrayList.size();
        ArrayList arrayList2 = new ArrayList(size2);
        int size3 = arrayList.size();
        for (int i5 = 0; i5 < size3; i5++) {
            SpanRange range = (SpanRange) arrayList.get(i5);
            int i6 = range.start;
            int i7 = range.end;
            String substring;
            // A zero-width range skips substring and uses an empty string.
            if (i6 != i7) {
                substring = annotatedText.text.substring(i6, i7);
                Intrinsics.checkExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            } else {
                substring = "";
            }
            // Each segment keeps only the span annotations that fall between its own start and
            // end.
            List spansBetween = AnnotatedTextUtils.spansBetween(annotatedText, i6, i7);
            AnnotatedText annotatedText2 = new AnnotatedText(substring, spansBetween, null, null);
            TextStyle style = (TextStyle) range.tag;
            // An unset text direction falls back to the base style's direction
            if (TextUnits.isUnset(style.textDirection, Integer.MIN_VALUE)) {
                style = new TextStyle(style.textAlign, textStyle.textDirection, style.lineHeight, style.textIndent, style.platformStyle, style.lineHeightStyle, style.lineBreak, style.hyphens, style.textMotion);
            }
            // The segment style is merged onto the base style, so attributes the span left unset
            // come from the base.
            TextLayoutInput textContext = new TextLayoutInput(textLayoutInput.context, textStyle.merge(style));
            List annotations = annotatedText2.getAnnotations();
            List list4 = (List) this.method;
            int size4 = list4.size();
            ArrayList arrayList3 = new ArrayList(size4);
            int size5 = list4.size();
            int i8 = 0;
            // Keeps only the placeholders that overlap this range.
            while (i8 < size5) {
                Object obj = list4.get(i8);
                SpanRange range2 = (SpanRange) obj;
                if (AnnotatedTextUtils.overlaps(i6, i7, range2.start, range2.end)) {
                    arrayList3.add(obj);
                }
                i8++;
            }
            int size7 = arrayList3.size();
            ArrayList arrayList4 = new ArrayList(size7);
            int size8 = arrayList3.size();
            for (int i9 = 0; i9 < size8; i9++) {
                SpanRange range3 = (SpanRange) arrayList3.get(i9);
                // A placeholder that crosses a range boundary is rejected, because a placeholder
                // cannot be split across two paragraphs.
                if (i6 > range3.start || range3.end > i7) {
                    throw new IllegalArgumentException("placeholder can not overlap with paragraph.");
                }
                Object obj2 = range3.tag;
                // Offsets are rebased to the start of the segment; for example, placeholder [4,5)
                // in range [3,6) becomes [1,2).
                int i10 = range3.start - i6;
                int i11 = range3.end;
                arrayList4.add(new SpanRange(obj2, i10, i11 - i6));
            }
            arrayList2.add(new ParagraphSegment(new Paragraph(substring, textContext, annotations, arrayList4, localDensity, internalpracticeMediaResolver), i6, i7));
        }
        this.items = arrayList2;
    }

    @Override
    public final float getMinIntrinsicWidth() {
        // The first call computes the value and later calls reuse it; see the lazy setup in the
        // layout constructor.
        return ((Number) ((LazyValue) this.headers).getValue()).floatValue();
    }

    /**
     * Replaces the header: any earlier entries for the key are removed before the new value is
     * added, so repeated calls keep one value.
     */
    public void addHeader(String key, String rawValue) {
        Intrinsics.checkParameter(rawValue, "value");
        DrawCommands httpHeaders = (DrawCommands) headers;
        // The two Headers.of results are discarded; OkHttp checks the name and the value in these
        // calls and throws IllegalArgumentException on characters that headers do not allow.
        okhttp3.Headers.of(key, "");
        okhttp3.Headers.of(key, rawValue);
        httpHeaders.removeHeader(key);
        httpHeaders.addHeader(key, rawValue);
    }

    /**
     * Returns true as soon as any segment reports stale fonts, so the layout may need to be
     * rebuilt.
     */
    @Override
    public final boolean hasStaleResolvedFonts() {
        ArrayList arrayList = (ArrayList) this.items;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            if (((ParagraphSegment) arrayList.get(i)).paragraph.hasStaleResolvedFonts()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final float getMaxIntrinsicWidth() {
        return ((Number) ((LazyValue) this.body).getValue()).floatValue();
    }

    /**
     * Requires setUrl to have run first, otherwise it throws IllegalStateException("url == null");
     * the tag map is copied here, so later builder changes do not reach a request that has already
     * been built.
     */
    public HttpRequest build() {
        HttpUrl httpUrl = (HttpUrl) this.target;
        if (httpUrl != null) {
            String str = (String) this.method;
            DrawCommands httpHeaders = (DrawCommands) this.headers;
            Headers headers = httpHeaders.build();
            Object uiHelpersObj = this.body;
            Map tags = (LinkedHashMap) this.items;
            byte[] bArr = Util.EMPTY_BYTE_ARRAY;
            Intrinsics.checkParameter(tags, "<this>");
            Map tagsUnmodifiable;
            // With no tags, a shared empty map is used instead of allocating a copy.
            if (tags.isEmpty()) {
                tagsUnmodifiable = EmptyMaps.empty;
            } else {
                tagsUnmodifiable = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
                Intrinsics.checkExpressionValue(tagsUnmodifiable, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
            }
            return new HttpRequest(httpUrl, str, headers, uiHelpersObj, tagsUnmodifiable);
        }
        throw new IllegalStateException("url == null");
    }

    /**
     * The file id is bound to the query's single parameter; the query runs once against the
     * database in target and can be cancelled through the signal.
     */
    public Object findFile(String string, Continuation continuation) {
        RoomQuery query = RoomQuery.create(1, "SELECT * FROM files WHERE id = ?");
        query.bindString(1, string);

        CancellationSignal cancellationSignal = new CancellationSignal();
        AttachmentQuery listener = new AttachmentQuery(this, query, 0);

        return CursorUtil.executeOnce((NibrasDatabase_Impl) this.target, cancellationSignal, listener, continuation);
    }

    /**
     * Wraps the insert in a DaoTask and runs it on the database in target, resuming the caller
     * through the continuation.
     */
    public Object saveFile(FileEntity fileRecord, Continuation continuation) {
        DaoTask task = new DaoTask(this, 0, fileRecord);
        return CursorUtil.execute((NibrasDatabase_Impl) this.target, task, continuation);
    }

    /**
     * Rules: an empty method throws; a null body is rejected for POST, PUT, PATCH, PROPPATCH and
     * REPORT; a body is rejected for methods where OkHttp forbids one, such as GET or HEAD. For
     * example, ("DELETE", null) is accepted and ("GET", body) throws.
     */
    public void setMethod(String method, Object body) {
        Intrinsics.checkParameter(method, "method");
        if (method.length() <= 0) {
            throw new IllegalArgumentException("method.isEmpty() == true");
        }
        if (body == null) {
            if (method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH") || method.equals("REPORT")) {
                throw new IllegalArgumentException(HashUtil.concat("method ", method, " must have a request body.").toString());
            }
        } else if (!okhttp3.internal.http.HttpMethod.permitsRequestBody(method)) {
            throw new IllegalArgumentException(HashUtil.concat("method ", method, " must not have a request body.").toString());
        }
        this.method = method;
        this.body = body;
    }

    /**
     * The chaining forms delegate to the setters and return this, so calls can be strung together
     * before build.
     */
    public HttpRequestBuilder url(String url) {
        setUrl(url);
        return this;
    }

    public HttpRequestBuilder method(String method, Object body) {
        setMethod(method, body);
        return this;
    }

    public HttpRequestBuilder header(String name, String value) {
        addHeader(name, value);
        return this;
    }

    public void setUrl(String string) {
        Intrinsics.checkParameter(string, "url");
        // WebSocket schemes are mapped to their HTTP equivalents
        if (StringsKt.startsWith(string, "ws:", true)) {
            String substr = string.substring(3);
            Intrinsics.checkExpressionValue(substr, "this as java.lang.String).substring(startIndex)");
            string = "http:".concat(substr);
        } else if (StringsKt.startsWith(string, "wss:", true)) {
            String substr = string.substring(4);
            Intrinsics.checkExpressionValue(substr, "this as java.lang.String).substring(startIndex)");
            string = "https:".concat(substr);
        }

        Intrinsics.checkParameter(string, "<this>");

        // Parsing with no base URL means the string must be an absolute URL; the parsed result
        // replaces any earlier target.
        HttpUrlBuilder httpUrl = new HttpUrlBuilder();
        httpUrl.parse(null, string);
        this.target = httpUrl.build();
    }
}
