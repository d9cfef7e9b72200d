/*
 * Bundles the ring, video and ring-back network services into a single RingApiHolder, so that
 * consumers depend on one object instead of three.
 */
package app.di

import com.lannerix.lansara.data.net.RingApi
import com.lannerix.lansara.data.net.RingBackApi
import com.lannerix.lansara.data.net.VideoApi
import com.lannerix.lansara.module.ring.RingApiHolder
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RingApiHolderFactory : Function2<Scope, DefinitionParameters, RingApiHolder> {
    override fun invoke(scope: Scope, params: DefinitionParameters): RingApiHolder {
        // Each API is resolved separately from the scope, so definitions for RingApi, VideoApi and
        // RingBackApi must all be registered.
        return RingApiHolder(
            scope.get<RingApi>(),
            scope.get<VideoApi>(),
            scope.get<RingBackApi>()
        )
    }
}
