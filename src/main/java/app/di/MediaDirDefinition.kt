/*
 * Resolves a folder named after the app's name string inside the shared DCIM directory, using the
 * scope's Context; the returned File is only a path.
 */
package app.di

import android.content.Context
import android.os.Environment
import com.lannerix.lansara.R
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import java.io.File

object MediaDirDefinition : Function2<Scope, DefinitionParameters, File> {
    override fun invoke(scope: Scope, params: DefinitionParameters): File {
        val context = scope.get<Context>()
        return File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
            context.getString(R.string.app_name)
        )
    }
}
