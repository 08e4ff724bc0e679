/*
 * Mirrors the SDK SimulationSoftwareSuite with an optional enum name and an optional version.
 * buildAwsValue sets each Present field on a fresh SDK builder. wrap gives a ReadOnly view over an
 * SDK object, and asEditable turns that view back into the case class. Only version changes type
 * on the way, between the Version newtype and String.
 */
package zio.aws.robomaker.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** @param name
  *   The name of the simulation software suite.
  * @param version
  *   The version of the simulation software suite.
  */
final case class SimulationSoftwareSuite(
  name: Optional[software.amazon.awssdk.services.robomaker.model.SimulationSoftwareSuiteType] = Optional.Absent,
  version: Optional[primitives.Version] = Optional.Absent
) {
  /**
   * With name Present(GAZEBO) and version Present(Version("11")), the builder gets GAZEBO
   * unchanged and the String "11" from Version.unwrap; an Absent field skips its setter, so the
   * SDK getter for it returns null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.robomaker.model.SimulationSoftwareSuite = {
    import SimulationSoftwareSuite.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.robomaker.model.SimulationSoftwareSuite
      .builder()
      .optionallyWith(name)(_.name)
      .optionallyWith(version.map(value => primitives.Version.unwrap(value)))(_.version)
      .build()
  }
}
object SimulationSoftwareSuite {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.robomaker.model.SimulationSoftwareSuite] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: SimulationSoftwareSuite = SimulationSoftwareSuite(name.map(value => value), version.map(value => value))
    def name: Optional[software.amazon.awssdk.services.robomaker.model.SimulationSoftwareSuiteType]
    def version: Optional[primitives.Version]
  }
  /**
   * Both vals are evaluated once at construction; impl.version is rewrapped in Version only when
   * it is not null.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.robomaker.model.SimulationSoftwareSuite) extends SimulationSoftwareSuite.ReadOnly {
    override val name: Optional[software.amazon.awssdk.services.robomaker.model.SimulationSoftwareSuiteType] =
      zio.aws.core.internal.optionalFromNullable(impl.name)
    override val version: Optional[primitives.Version] =
      zio.aws.core.internal.optionalFromNullable(impl.version).map(value => primitives.Version(value))
  }
  def wrap(impl: software.amazon.awssdk.services.robomaker.model.SimulationSoftwareSuite): SimulationSoftwareSuite.ReadOnly =
    new Wrapper(impl)
}
