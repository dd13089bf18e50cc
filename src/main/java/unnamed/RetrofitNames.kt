package unnamed

// Retrofit's annotations and response type under the names the pay SDK's API interfaces use.
typealias k34 = retrofit2.http.POST
typealias pv1 = retrofit2.http.GET
typealias HttpGet = retrofit2.http.GET
typealias cz = retrofit2.http.Body
typealias ah6 = retrofit2.http.Url
typealias DynamicUrl = retrofit2.http.Url
typealias c74 = retrofit2.http.Path
typealias ml4 = retrofit2.http.Query
typealias xv4<T> = retrofit2.Response<T>
typealias ApiResult<T> = retrofit2.Response<T>
typealias h12 = retrofit2.http.Header
// Gson's field-name annotation under the name the sign-in DTOs use.
typealias cb5 = com.google.gson.annotations.SerializedName
// Gson's tree-deserializer names (ChooseAccountDeserializer picks a reply type by hand).
typealias lg2<T> = com.google.gson.JsonDeserializer<T>
typealias og2 = com.google.gson.JsonElement
typealias ig2 = com.google.gson.JsonDeserializationContext
typealias j96 = com.google.gson.JsonDeserializationContext
// Retrofit's builder, call and call adapter under the names SdkAdapter uses.
typealias hw4 = retrofit2.Retrofit.Builder
typealias x50<T> = retrofit2.Call<T>
typealias dz3<T> = retrofit2.Call<T>
typealias z50<R, T> = retrofit2.CallAdapter<R, T>
