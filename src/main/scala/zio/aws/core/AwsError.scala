package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/**
 * The error of the effects that read the model classes.
 */
sealed trait AwsError
object AwsError {
  /**
   * A getX was called on a field that is Absent; field is the name of that field.
   */
  final case class FieldIsNone(field: String) extends AwsError

  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] = value match {
    case Optional.Present(present) => ZIO.succeed(present)
    case Optional.Absent           => ZIO.fail(FieldIsNone(name))
  }
}
