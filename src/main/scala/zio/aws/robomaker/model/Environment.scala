/*
 * Mirrors the SDK Environment object, which has one optional image URI. buildAwsValue turns the
 * model into an SDK object, and wrap reads an SDK object back as a ReadOnly view whose asEditable
 * gives the model again. Between the two sides, the URI changes only in type: a RepositoryUrl
 * newtype on the model side and a plain String on the SDK side.
 */
package zio.aws.robomaker.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** @param uri
  *   The Docker image URI of the application.
  */
final case class Environment(uri: Optional[primitives.RepositoryUrl] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.robomaker.model.Environment = {
    import Environment.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.robomaker.model.Environment
      .builder()
      .optionallyWith(uri.map(value => primitives.RepositoryUrl.unwrap(value)))(_.uri)
      .build()
  }
}
object Environment {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.robomaker.model.Environment] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Environment = Environment(uri.map(value => value))
    def uri: Optional[primitives.RepositoryUrl]
  }
  /**
   * Each val reads impl once, when the Wrapper is built; a null uri from the SDK becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.robomaker.model.Environment) extends Environment.ReadOnly {
    override val uri: Optional[primitives.RepositoryUrl] =
      zio.aws.core.internal.optionalFromNullable(impl.uri).map(value => primitives.RepositoryUrl(value))
  }
  def wrap(impl: software.amazon.awssdk.services.robomaker.model.Environment): Environment.ReadOnly =
    new Wrapper(impl)
}
