package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref

/**
 * Deferred action that forwards refreshingUser and refreshUser to the profile routine unchanged.
 */
fun syncAuthUser(refreshingUser: Ref<Boolean>, refreshUser: () -> Unit): () -> Unit = {
	GenPagesProfileProfile.genSyncAuthUserFn(refreshingUser, refreshUser)
}
