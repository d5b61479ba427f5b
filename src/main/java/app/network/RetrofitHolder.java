/*
 * Builds Retrofit service proxies that all share one OkHttpClient and one kotlinx Json codec made
 * with ConfigBlock kind 0. The client field must be assigned before createService is called.
 */
package app.network;

import kotlinx.serialization.json.Json;

import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

public final class RetrofitHolder {
    /**
     * Read on every createService call. While it is null, createService throws
     * IllegalStateException instead of building a service.
     */
    public static OkHttpClient client;
    public static final RetrofitHolder instance = new RetrofitHolder();
    public static final Json json = kotlinx.serialization.json.JsonKt.Json(Json.Default, new ConfigBlock(0));

    private RetrofitHolder() {
    }

    /**
     * Each call builds a new Retrofit for the given base URL with a JSON converter from the shared
     * Json codec, then returns its proxy for cls.
     */
    public static Object createService(Class cls, String baseUrl) {
        OkHttpClient okHttpClient = client;
        if (okHttpClient != null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.client(okHttpClient);
            builder.baseUrl(baseUrl);
            MediaType.Companion.getClass();
            MediaType mediaType = MediaType.get("application/json");
            Json jsonCodec = json;
            Intrinsics.checkNotNullParameter(jsonCodec, "<this>");
            retrofit2.Converter.Factory converterFactory = com.jakewharton.retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory.create(jsonCodec, mediaType);
            builder.addConverterFactory(converterFactory);
            return builder.build().create(cls);
        }
        throw new IllegalStateException("アクセストークンを更新する方法を事前に設定してください");
    }

}
