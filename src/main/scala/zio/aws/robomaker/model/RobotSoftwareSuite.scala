/*
 * Mirrors the SDK RobotSoftwareSuite with an optional name and version. Both fields are SDK enum
 * types, so neither direction needs a newtype conversion. buildAwsValue sets each Present field on
 * a fresh SDK builder. wrap gives a ReadOnly view whose fields are read once from the SDK object,
 * and asEditable copies them into a new case class.
 */
package zio.aws.robomaker.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** @param name
  *   The name of the robot software suite.
  * @param version
  *   The version of the robot software suite.
  */
final case class RobotSoftwareSuite(
  name: Optional[software.amazon.awssdk.services.robomaker.model.RobotSoftwareSuiteType] = Optional.Absent,
  version: Optional[software.amazon.awssdk.services.robomaker.model.RobotSoftwareSuiteVersionType] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.robomaker.model.RobotSoftwareSuite = {
    import RobotSoftwareSuite.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.robomaker.model.RobotSoftwareSuite
      .builder()
      .optionallyWith(name)(_.name)
      .optionallyWith(version)(_.version)
      .build()
  }
}
object RobotSoftwareSuite {
  /**
   * Lazy, so the helper is made on the first buildAwsValue call and then shared by every instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.robomaker.model.RobotSoftwareSuite] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: RobotSoftwareSuite = RobotSoftwareSuite(name.map(value => value), version.map(value => value))
    def name: Optional[software.amazon.awssdk.services.robomaker.model.RobotSoftwareSuiteType]
    def version: Optional[software.amazon.awssdk.services.robomaker.model.RobotSoftwareSuiteVersionType]
  }
  /**
   * A null from impl.name or impl.version reads as Absent, so an SDK object built with neither set
   * wraps to a view whose asEditable equals RobotSoftwareSuite().
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.robomaker.model.RobotSoftwareSuite) extends RobotSoftwareSuite.ReadOnly {
    override val name: Optional[software.amazon.awssdk.services.robomaker.model.RobotSoftwareSuiteType] =
      zio.aws.core.internal.optionalFromNullable(impl.name)
    override val version: Optional[software.amazon.awssdk.services.robomaker.model.RobotSoftwareSuiteVersionType] =
      zio.aws.core.internal.optionalFromNullable(impl.version)
  }
  def wrap(impl: software.amazon.awssdk.services.robomaker.model.RobotSoftwareSuite): RobotSoftwareSuite.ReadOnly =
    new Wrapper(impl)
}
