/*
 * One recommended provider entry, as Gson parses it from provider.json.
 */
package com.ixvovex.model.data

class ProviderData(val cover: String, val title: String, val desc: String, val url: String)
