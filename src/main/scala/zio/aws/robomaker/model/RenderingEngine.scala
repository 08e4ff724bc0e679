/*
 * Mirrors the SDK RenderingEngine with an optional name and version. buildAwsValue copies each
 * Present field onto a fresh SDK builder. wrap exposes an SDK object as a ReadOnly view, and
 * asEditable copies that view into a new case class, so a model survives the trip to the SDK and
 * back unchanged.
 */
package zio.aws.robomaker.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** @param name
  *   The name of the rendering engine.
  * @param version
  *   The version of the rendering engine.
  */
final case class RenderingEngine(
  name: Optional[software.amazon.awssdk.services.robomaker.model.RenderingEngineType] = Optional.Absent,
  version: Optional[primitives.Version] = Optional.Absent
) {
  /**
   * name is already an SDK enum and goes to the builder as is, while version is unwrapped to a
   * String first; for RenderingEngine(Present(OGRE), Absent), only name is set and version stays
   * null on the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.robomaker.model.RenderingEngine = {
    import RenderingEngine.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.robomaker.model.RenderingEngine
      .builder()
      .optionallyWith(name)(_.name)
      .optionallyWith(version.map(value => primitives.Version.unwrap(value)))(_.version)
      .build()
  }
}
object RenderingEngine {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.robomaker.model.RenderingEngine] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: RenderingEngine = RenderingEngine(name.map(value => value), version.map(value => value))
    def name: Optional[software.amazon.awssdk.services.robomaker.model.RenderingEngineType]
    def version: Optional[primitives.Version]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.robomaker.model.RenderingEngine) extends RenderingEngine.ReadOnly {
    override val name: Optional[software.amazon.awssdk.services.robomaker.model.RenderingEngineType] =
      zio.aws.core.internal.optionalFromNullable(impl.name)
    override val version: Optional[primitives.Version] =
      zio.aws.core.internal.optionalFromNullable(impl.version).map(value => primitives.Version(value))
  }
  def wrap(impl: software.amazon.awssdk.services.robomaker.model.RenderingEngine): RenderingEngine.ReadOnly =
    new Wrapper(impl)
}
