/*
 * Converts a RoboMaker delete-robot-application request between a Scala case class and the AWS SDK
 * Java request object. The case class fills the SDK builder and sets applicationVersion only when
 * it is present. asReadOnly round-trips through the SDK object and wraps it. ReadOnly exposes the
 * fields both directly and as ZIO effects, and asEditable copies them back into the case class.
 */
package zio.aws.robomaker.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.{Optional => ZOptional}
import zio.aws.core.internal.optionalFromNullable

final case class DeleteRobotApplicationRequest(
  application: primitives.Arn,
  applicationVersion: ZOptional[primitives.Version] = ZOptional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.robomaker.model.DeleteRobotApplicationRequest = {
    import DeleteRobotApplicationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.robomaker.model.DeleteRobotApplicationRequest
      .builder()
      .application(primitives.Arn.unwrap(application))
      .optionallyWith(
        applicationVersion.map(value => primitives.Version.unwrap(value))
      )(_.applicationVersion)
      .build()
  }

  def asReadOnly: DeleteRobotApplicationRequest.ReadOnly =
    // A fresh SDK object is built first, so the returned view reads its values back through
    // Wrapper rather than from this instance.
    DeleteRobotApplicationRequest.wrap(buildAwsValue())
}
object DeleteRobotApplicationRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.robomaker.model.DeleteRobotApplicationRequest] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: DeleteRobotApplicationRequest =
      DeleteRobotApplicationRequest(
        application = application,
        applicationVersion = applicationVersion.map(value => value)
      )
    def application: primitives.Arn
    def applicationVersion: ZOptional[primitives.Version]
    def getApplication: ZIO[Any, Nothing, primitives.Arn] =
      ZIO.succeed(application)
    /**
     * Fails with an AwsError naming "applicationVersion" when the field is Absent; getApplication
     * cannot fail because application is required.
     */
    def getApplicationVersion: ZIO[Any, AwsError, primitives.Version] =
      AwsError.unwrapOptionField("applicationVersion", applicationVersion)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.robomaker.model.DeleteRobotApplicationRequest
  ) extends ReadOnly {
    override val application: primitives.Arn = primitives.Arn.wrap(impl.application())
    override val applicationVersion: ZOptional[primitives.Version] =
      // A null from the SDK getter becomes Absent, mirroring how buildAwsValue omits an Absent
      // version.
      optionalFromNullable(impl.applicationVersion()).map { value =>
        primitives.Version.wrap(value)
      }
  }
  def wrap(
    impl: software.amazon.awssdk.services.robomaker.model.DeleteRobotApplicationRequest
  ): ReadOnly = new Wrapper(impl)
}
