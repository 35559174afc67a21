package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref

/**
 * Deferred action that forwards syncing and refreshUser to the profile routine unchanged.
 */
fun syncAuthUser(syncing: Ref<Boolean>, refreshUser: () -> Unit): () -> Unit = {
	GenPagesProfileProfile.genSyncAuthUserFn(syncing, refreshUser)
}
