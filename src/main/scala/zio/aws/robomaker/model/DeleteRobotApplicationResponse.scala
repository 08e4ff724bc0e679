/*
 * Mirrors an empty RoboMaker delete-robot-application response between a fieldless case class and
 * the AWS SDK object. buildAwsValue builds an empty SDK object, wrap hides it behind ReadOnly, and
 * asEditable returns a new empty case class.
 */
package zio.aws.robomaker.model

import zio.aws.core.BuilderHelper

final case class DeleteRobotApplicationResponse() { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.robomaker.model.DeleteRobotApplicationResponse = {
    software.amazon.awssdk.services.robomaker.model.DeleteRobotApplicationResponse
      .builder()
      .build()
  }

  def asReadOnly: DeleteRobotApplicationResponse.ReadOnly =
    DeleteRobotApplicationResponse.wrap(buildAwsValue())
}
object DeleteRobotApplicationResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.robomaker.model.DeleteRobotApplicationResponse] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: DeleteRobotApplicationResponse =
      DeleteRobotApplicationResponse()
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.robomaker.model.DeleteRobotApplicationResponse
  ) extends ReadOnly {}
  def wrap(
    impl: software.amazon.awssdk.services.robomaker.model.DeleteRobotApplicationResponse
  ): ReadOnly = new Wrapper(impl)
}
