/*
 * Plugs Gson into Retrofit by looking up a Gson TypeAdapter for each declared body type. It wraps
 * that adapter in a request or response converter that shares this factory's Gson instance.
 * Instances come only from the static methods, because the constructor is private.
 */
package app.gson;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import retrofit2.Converter;
import retrofit2.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonConverterFactory extends Converter.Factory {

  public static GsonConverterFactory createDefault() {
    return create(new Gson());
  }

  /**
   * 使用指定的Gson创建实例
   *
   * @param gson 解析器
   * @return GsonConverterFactory实例
   */
  public static GsonConverterFactory create(Gson gson) {
    // Rejecting null here lets the converters built later use gson without checks of their own.
    if (gson == null) throw new NullPointerException("gson == null");
    return new GsonConverterFactory(gson);
  }

  private final Gson gson;

  private GsonConverterFactory(Gson gson) {
    this.gson = gson;
  }

  @Override
  public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
    // The annotations are ignored, so the converter depends only on the declared type.
    TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
    return new GsonResponseBodyConverter<>(gson, adapter);
  }

  @Override
  public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] annotations, Annotation[] annotations1, Retrofit retrofit) {
    TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
    return new GsonRequestBodyConverter<>(gson, adapter);
  }
}
